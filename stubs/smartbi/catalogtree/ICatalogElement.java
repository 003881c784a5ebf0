// Stand-in for the BI server's class.
package smartbi.catalogtree;

public interface ICatalogElement {
	String getType();
}
