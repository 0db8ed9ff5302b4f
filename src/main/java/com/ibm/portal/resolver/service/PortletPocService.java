package com.ibm.portal.resolver.service;

/**
 * The POC services of a portlet.
 */
public interface PortletPocService {
}
