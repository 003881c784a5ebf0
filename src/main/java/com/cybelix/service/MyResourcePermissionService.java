/*
 * Lazily created singleton module that, when activated, registers ResourcePermissionAuthDemo by
 * class name as the resource permission authorization of the catalog tree module it was given.
 */
package com.cybelix.service;

import smartbi.catalogtree.CatalogTreeModule;
import smartbi.catalogtree.ICatalogTreeModule;
import smartbi.framework.IModule;

/**
 * 类名称： MyResourcePermissionService
 * 类功能描述： 用户组对入口资源的权限扩展点的自定义类
 */

public class MyResourcePermissionService implements IModule {
	private static MyResourcePermissionService _instance;
	
	public ICatalogTreeModule getCatalogTreeModule() {
		return catalogTreeModule;
	}

	public void setCatalogTreeModule(ICatalogTreeModule catalogTreeModule) {
		this.catalogTreeModule = catalogTreeModule;
	}

	private ICatalogTreeModule catalogTreeModule;
		
	private MyResourcePermissionService(){
	}
	
	public static MyResourcePermissionService getInstance(){
		if( _instance == null ){
			synchronized(MyResourcePermissionService.class){
				// The second check inside the lock stops two threads that both saw null from
				// creating separate instances.
				if( _instance == null ){
					_instance = new MyResourcePermissionService();
				}
			}
		}
		return _instance;
	}
	/**
	 * setCatalogTreeModule must be called first with a CatalogTreeModule, or the cast or the
	 * getConfig call fails.
	 */
	@Override
	public void activate() {
		//设置用户组对入口资源的权限过滤类
		((CatalogTreeModule) catalogTreeModule).getConfig().setResourcePermissionAuthorization("com.cybelix.mypackage.ResourcePermissionAuthDemo");
	}

}
