// Stand-in for the BI server's class.
package smartbi.catalogtree.auth;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletContext;

import smartbi.catalogtree.ICatalogElement;

public interface IResourcePermissionAuthorization {
	void config(ServletContext servletContext) throws IOException;

	int isAccessible(String username, String operateType, List<ICatalogElement> catalog);

	boolean shallValidate(ICatalogElement item);
}
