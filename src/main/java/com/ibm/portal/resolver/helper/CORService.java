package com.ibm.portal.resolver.helper;

/**
 * Marker interface implemented by services that delegate to the service
 * looked up in the CoR.
 */
public interface CORService {}
