package com.ibm.portal.resolver.helper.cor;

import com.ibm.content.operations.registry.api.ContentType;

import java.io.Serializable;
import java.net.URI;
import java.util.Properties;

/**
 * Default <code>ContentType</code> implementation.
 * 
 */
public class StringContentType implements ContentType, Serializable {

	private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/** Serial version ID. */
	private static final long serialVersionUID = 1L;

	/** Name of the content type. */
	protected final String name;

	/** Constructor */
	public StringContentType(final String aName) {
		// The name is not checked; a null name makes equals and hashCode throw
		// NullPointerException.
		name = aName;
	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(final Object aObj) {
		if (aObj == this) {
			return true;
		} else if (aObj instanceof StringContentType) {
			// Only another StringContentType can be equal, so other ContentType implementations
			// with the same type string never match.
			return ((StringContentType) aObj).getType().equals(getType());
		} else {
			return false;
		}
	}

	/** {@inheritDoc} */
	public Properties getAttributes() {
		return null;
	}

	/**
	 * @return The name of this content type
	 * @see com.ibm.content.operations.registry.api.ContentType#getDescription()
	 */
	public String getDescription() {
		return name;
	}

	/** {@inheritDoc} */
	public URI getIcon() {
		return null;
	}

	/** {@inheritDoc} */
	public ContentType getParentType() {
		return null;
	}

	/**
	 * @return the name of this content type
	 * @see com.ibm.content.operations.registry.api.ContentType#getTitle()
	 */
	public String getTitle() {
		return name;
	}

	/**
	 * @return the name of this content type
	 * @see com.ibm.content.operations.registry.api.ContentType#getType()
	 */
	public String getType() {
		return name;
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		return name.hashCode();
	}

	/**
	 * @return true if the specified argument is a <code>StringContentType</code> with the same type identifier as
	 *         this content type object; otherwise, false
	 * @see com.ibm.content.operations.registry.api.ContentType#isKindOf(com.ibm.content.operations.registry.api.ContentType)
	 */
	public boolean isKindOf(final ContentType aType) {
		// There is no type hierarchy, since getParentType is always null, so kind-of reduces to
		// equality.
		return equals(aType);
	}
}
