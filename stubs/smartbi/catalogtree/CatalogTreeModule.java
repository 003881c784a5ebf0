// Stand-in for the BI server's class; main plays the server's part.
package smartbi.catalogtree;

import java.util.Collections;

import com.cybelix.service.MyResourcePermissionService;

import smartbi.catalogtree.auth.IResourcePermissionAuthorization;

public class CatalogTreeModule implements ICatalogTreeModule {
	private final Config config = new Config();

	public Config getConfig() {
		return config;
	}

	public static class Config {
		private String resourcePermissionAuthorization;

		public String getResourcePermissionAuthorization() {
			return resourcePermissionAuthorization;
		}

		public void setResourcePermissionAuthorization(String className) {
			resourcePermissionAuthorization = className;
		}
	}

	// Usage: USERNAME OPERATETYPE TYPE...
	public static void main(String[] args) throws Exception {
		CatalogTreeModule module = new CatalogTreeModule();
		MyResourcePermissionService service = MyResourcePermissionService.getInstance();
		service.setCatalogTreeModule(module);
		service.activate();
		IResourcePermissionAuthorization auth = (IResourcePermissionAuthorization) Class.forName(module.getConfig().getResourcePermissionAuthorization()).newInstance();
		auth.config(null);
		for (int i = 2; i < args.length; i++) {
			final String type = args[i];
			ICatalogElement item = () -> type;
			System.out.println(type + ": " + (auth.shallValidate(item) ? auth.isAccessible(args[0], args[1], Collections.singletonList(item)) : "not validated"));
		}
	}
}
