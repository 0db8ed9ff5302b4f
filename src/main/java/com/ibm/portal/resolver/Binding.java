package com.ibm.portal.resolver;

/**
 * This bean represents a resolving scheme. Typically, implementations will represent protocols such as
 * HTTP, though some non-protocol-bound schemes may be used, such as "portlets".
 *
 *
 * @access This interface is public: clients are encouraged to use this interface.
 * @implement This interface is not intended to be implemented by clients.
  * Extenders of ResolutionService must implement the binding interfaces.
  *
 * @ibm-spi
 */
public interface Binding {
	// marker interface
}
