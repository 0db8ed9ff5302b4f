/*
 * Single-method contract for anything that supplies a digest string; ContextAccessor extends it.
 */
package com.ibm.portal.resolver.accessors;

public interface DigestProvider
{
	String getDigest();
}
