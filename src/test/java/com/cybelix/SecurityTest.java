/*
 * Checks that activating the singleton permission service records ResourcePermissionAuthDemo by
 * class name in a module's config, and pins the demo's rules: which element types get validated
 * and which codes isAccessible returns.
 */
package com.cybelix;

import static org.junit.Assert.*;

import org.junit.Test;

import com.cybelix.mypackage.ResourcePermissionAuthDemo;
import com.cybelix.service.MyResourcePermissionService;

import smartbi.catalogtree.CatalogTreeModule;

public class SecurityTest {
	@Test
	public void activateNamesTheDemo() {
		CatalogTreeModule module = new CatalogTreeModule();
		// Set before activate, because the assertion reads the class name that activate leaves in
		// this module's config.
		MyResourcePermissionService.getInstance().setCatalogTreeModule(module);
		MyResourcePermissionService.getInstance().activate();
		assertEquals(ResourcePermissionAuthDemo.class.getName(), module.getConfig().getResourcePermissionAuthorization());
	}

	@Test
	public void rules() {
		ResourcePermissionAuthDemo demo = new ResourcePermissionAuthDemo();
		assertTrue(demo.shallValidate(() -> "COMBINED_QUERY"));
		assertFalse(demo.shallValidate(() -> "REPORT"));
		assertFalse(demo.shallValidate(null));
		assertEquals(2, demo.isAccessible("user", "WRITE", null));
		assertEquals(3, demo.isAccessible("user", "READ", null));
		assertEquals(3, demo.isAccessible("admin", "WRITE", null));
	}
}
