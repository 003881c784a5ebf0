// Stand-in for the BI server's class.
package smartbi.framework;

public interface IModule {
	void activate();
}
