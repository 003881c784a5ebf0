/*
 * Decides resource access: shallValidate limits checking to COMBINED_QUERY items, and isAccessible
 * returns 2 only when the username is "user" and the operation is not READ, otherwise 3.
 */
package com.cybelix.mypackage;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletContext;

import smartbi.catalogtree.ICatalogElement;
import smartbi.catalogtree.auth.IResourcePermissionAuthorization;

/**
 * ResourcePermissionAuthDemo 类的用途:用户组对入口资源权限的自定义验证。
 */

public class ResourcePermissionAuthDemo   implements IResourcePermissionAuthorization{

	@Override
	public void config(ServletContext servletContext) throws IOException {
	}

	@Override
	public int isAccessible(String username, String operateType, List<ICatalogElement> catalog) {
		// Calling equals on the literal lets a null username fall through to 3 without an
		// exception.
		if("user".equals(username))
		{
			if(!"READ".equals(operateType))
			{
				return 2;
			}
		}

		return 3;
	}

	@Override
	public boolean shallValidate(ICatalogElement item) {
		if (item != null) {
			return item.getType().equals("COMBINED_QUERY"); //只验证入口为组合查询的权限
		}
		// A null item is never validated.
		return false;
	}
}
