package com.ibm.portal.resolver;

import com.ibm.portal.resolver.bindings.HttpBinding;
import com.ibm.portal.resolver.bindings.HttpDeleteBinding;
import com.ibm.portal.resolver.bindings.HttpGetBinding;
import com.ibm.portal.resolver.bindings.HttpPostUrlEncodedBinding;
import com.ibm.portal.resolver.bindings.WpSelectionBinding;
import com.ibm.portal.resolver.data.DataSourceFactoryEx;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Constants to be used by the resolver.
 *
 * @ibm-api
 */
public interface Constants {

	/** ID of the ResolutionService extension point. */
	public static final String 									RESOLVER_EXTENSION_POINT = ResolutionService.class.getName();

	/** ID of the data source factory extension point. */
	public static final String									DATA_SOURCE_FACTORY_EXTENSION_POINT
																	= DataSourceFactoryEx.class.getName();

	/**
	 * Binding type to use HTTP bindings.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 */
	public static final Binding									HTTP_BINDING = new HttpBinding() {
																	// HTTP_BINDING reports the same verb as
																	// HTTP_GET_BINDING, yet the two remain separate
																	// objects. No equals or hashCode is overridden, so
																	// the binding sets below compare by identity only. A
																	// caller must pass this exact instance for a set
																	// lookup to match it.
																	public String getMethod() {
																		return "GET";
																	}

																	// Returns the name of the implemented binding
																	// interface rather than the generated anonymous
																	// class name, so printed bindings show their kind.
																	// Each constant implements a different interface, so
																	// every binding's string is distinct.
																	public String toString() {
																		return HttpBinding.class.getName();
																	}
																};

	/**
	 * Binding type to use HTTP GET bindings.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 */
	public static final Binding									HTTP_GET_BINDING = new HttpGetBinding() {
																	// Because this verb equals the one HTTP_BINDING
																	// gives, code that selects a binding by getMethod()
																	// alone cannot tell the two apart. Only an
																	// instanceof check against HttpGetBinding, or
																	// identity with this constant, separates them.
																	public String getMethod() {
																		return "GET";
																	}

																	// Names HttpGetBinding in text, in line with the
																	// other constants, so the five bindings print as
																	// five different strings even where their verbs
																	// match.
																	public String toString() {
																		return HttpGetBinding.class.getName();
																	}
																};

	/**
	 * Binding type to use HTTP POST bindings.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 */
	public static final Binding									HTTP_POST_BINDING = new HttpPostUrlEncodedBinding() {
																	// POST is kept out of DEFAULT_BINDINGS. Only
																	// DEFAULT_POST_BINDINGS and ALL_BINDINGS, and their
																	// sets, include this binding, so a resolver given
																	// DEFAULT_BINDING_SET is never offered the POST
																	// binding.
																	public String getMethod() {
																		return "POST";
																	}

																	// Reports the url-encoded POST interface, since that
																	// is the type this instance implements; there is no
																	// plain POST constant here.
																	public String toString() {
																		return HttpPostUrlEncodedBinding.class.getName();
																	}
																};

	/**
	 * Binding type to use HTTP DELETE bindings.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 */
	public static final Binding									HTTP_DELETE_BINDING = new HttpDeleteBinding() {
																	// DELETE is the one verb listed only in ALL_BINDINGS
																	// and ALL_BINDING_SET. Neither the default set nor
																	// the POST set contains this binding.
																	public String getMethod() {
																		return "DELETE";
																	}

																	// Prints the DELETE binding interface name; this
																	// string is distinct from all other bindings'
																	// output.
																	public String toString() {
																		return HttpDeleteBinding.class.getName();
																	}
																};

	/**
	 * Binding type to use WpSelection bindings.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 */
	public static final Binding									WP_SELECTION_BINDING = new WpSelectionBinding() {
																	// This is not one of the HTTP binding types, yet it
																	// reports the GET verb. It appears in all three
																	// binding arrays, so every set below contains it.
																	public String getMethod() {
																		return "GET";
																	}

																	// The arrays below name these constants directly, so
																	// they must stay declared after them; a forward
																	// reference by simple name in an initializer does
																	// not compile. Each set copies its array's contents
																	// once, when the interface is initialized, so later
																	// writes to an array's elements leave the sets
																	// unchanged.
																	public String toString() {
																		return WpSelectionBinding.class.getName();
																	}
																};

	/**
	 * Default bindings.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 */
	public static final Binding[] 								DEFAULT_BINDINGS = new Binding[] {
																	HTTP_BINDING, HTTP_GET_BINDING, WP_SELECTION_BINDING
																};

	/**
	 * Default bindings including HTTP POST.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-consumer
	 */
	public static final Binding[] 								DEFAULT_POST_BINDINGS = new Binding[] {
																	HTTP_BINDING, HTTP_GET_BINDING,
																	WP_SELECTION_BINDING, HTTP_POST_BINDING
																};

	/**
	 * All bindings.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-consumer
	 */
	public static final Binding[] 								ALL_BINDINGS = new Binding[] {
																	HTTP_BINDING, HTTP_GET_BINDING, WP_SELECTION_BINDING,
																	HTTP_POST_BINDING, HTTP_DELETE_BINDING
																};

	/**
	 * The default bindings.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-consumer
	 */
	public static final Set<Binding>							DEFAULT_BINDING_SET
																= Collections.unmodifiableSet( new HashSet<Binding>( Arrays.asList( DEFAULT_BINDINGS ) ) );

	/**
	 * The default bindings including HTTP POST.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-consumer
	 */
	public static final Set<Binding>							DEFAULT_POST_BINDING_SET
																= Collections.unmodifiableSet( new HashSet<Binding>( Arrays.asList( DEFAULT_POST_BINDINGS ) ) );

	/**
	 * The all bindings.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-consumer
	 */
	public static final Set<Binding>							ALL_BINDING_SET
																= Collections.unmodifiableSet( new HashSet<Binding>( Arrays.asList( ALL_BINDINGS ) ) );

	/**
	 * The name of the type or class of the portlet content being represented.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									PORTLET_CONTENT_LOCATION_TYPE
																	= Constants.class.getPackage().getName() + ".portlet";

	/**
	 * URL attribute key for MIME type.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									KEY_MIME_TYPE
																	= "mime-type";

	/**
	 * URL attribute key for absolute or relative URI.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									KEY_URI
																	= "uri";

	/**
	 * URL attribute key for absolute or relative URI that is not encoded for display.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									KEY_UNENCODED_URI
																	= "urile";

	/**
	 * URL attribute key for distillation verb.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	@Deprecated
	public static final String									KEY_VERB
																	= "verb";

	/**
	 * URL attribute key for the Mode.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									KEY_MODE
																	= "mode";

	/**
	 * URL attribute key for input digest.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									KEY_DIGEST
																	= "digest";

	/**
	 * URL attribute key for locale.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									KEY_LOCALE
																	= "locale";

	/**
	 * URL attribute "verb" value for download.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									VALUE_DOWNLOAD
																	= "download";

	/**
	 * URL attribute "verb" value for view.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									VALUE_VIEW
																	= "view";

	/**
	 * URL attribute "verb" value for lookup.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									VALUE_LOOKUP
																	= "lookup";

	/**
	 * URL attribute "verb" value for refresh.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									VALUE_REFRESH
																	= "refresh";

	/**
	 * URL attribute "verb" value to replace the target resource at the specified URI.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									VALUE_REPLACE
																	= "replace";

	/**
	 * URL attribute "verb" value to update the target resource at the specified URI.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									VALUE_UPDATE
																	= "update";

	/**
	 * URL attribute "verb" value to merge state into the specified URI.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									VALUE_MERGE
																	= "merge";

	/**
	 * URL attribute "verb" value to delete the target resource at the specified URI.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									VALUE_DELETE
																	= "delete";

	/**
	 * URL attribute key for HTTP Pragma.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									KEY_PRAGMA
																	= "pragma";

	/**
	 * URL attribute key for HTTP max age.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									KEY_MAX_AGE
																	= "max-age";

	/**
	 * URL attribute key for HTTP vary.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									KEY_VARY
																	= "vary";

	/**
	 * URL attribute key for HTTP cache policy.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									KEY_CACHE_POLICY
																	= "cache-policy";

	/**
	 * URL attribute key for HTTP cache scope.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									KEY_CACHE_SCOPE
																	= "cache-scope";

	/**
	 * URL attribute key for HTTP user context.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									KEY_USER_CONTEXT
																	= "user-context";

	/**
	 * URL attribute value for Pragma &quot;must-revalidate&quot;.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									VALUE_MUST_REVALIDATE
																	= "must-revalidate";

	/**
	 * URL attribute value for Pragma &quot;no-store&quot;.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									VALUE_NO_STORE
																	= "no-store";

	/**
	 * URL attribute value for Pragma &quot;undefined&quot;.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									VALUE_UNDEFINED
																	= "undefined";

	/**
	 * URL attribute value for cache scope &quot;private&quot;.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									VALUE_PRIVATE
																	= "private";

	/**
	 * URL attribute value for no Vary HTTP header.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									VALUE_NONE
																	= "none";

	/**
	 * URL attribute value for cache scope &quot;public&quot;.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									VALUE_PUBLIC
																	= "public";

	/**
	 * URL attribute key for Cache-Control.
	 */
	public static final String									KEY_CACHE_CONTROL
	                                                                = "cache-control";

	/**
	 * URL attribute value for Cache-Control &quot;no-cache&quot;.
	 */
	public static final String									VALUE_NO_CACHE
																	= "no-cache";

	/**
	 * URL attribute value for Cache-Control &quot;cache&quot;.
	 */
	public static final String									VALUE_CACHE
																	= "cache";

	/**
	 * URL attribute key for &quot;rep&quot;, representation level.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									KEY_REPRESENTATION_MODE
																	= "rep";

	/** URL attribute value for full representation. */
	public static final String									VALUE_REPRESENTATION_FULL
																	= "full";

	/** URL attribute value for medium representation. */
	public static final String									VALUE_REPRESENTATION_MEDIUM
																	= "medium";

	/** URL attribute value for compact representation. */
	public static final String									VALUE_REPRESENTATION_COMPACT
																	= "compact";

	/** URL attribute value for empty representation. */
	public static final String									VALUE_REPRESENTATION_EMPTY
																	= "empty";

	/**
	 * URL attribute value for &quot;full&quot; representation.
	 * @deprecated Please use the corresponding "VALUE_*" version.
	 */
	@Deprecated
	public static final String									KEY_REPRESENTATION_FULL
																	= "full";

	/**
	 * URL attribute value for &quot;medium&quot; representation.
	 * @deprecated Please use the corresponding "VALUE_*" version.
	 */
	@Deprecated
	public static final String									KEY_REPRESENTATION_MEDIUM
																	= "medium";

	/**
	 * URL attribute value for &quot;compact&quot; representation.
	 * @deprecated Please use the corresponding "VALUE_*" version.
	 */
	@Deprecated
	public static final String									KEY_REPRESENTATION_COMPACT
																	= "compact";

	/**
	 * URL attribute value for &quot;empty&quot; representation.
	 * @deprecated Please use the corresponding "VALUE_*" version.
	 */
	@Deprecated
	public static final String									KEY_REPRESENTATION_EMPTY
																	= "empty";

	/**
	 * URL attribute key for the state URL.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									KEY_STATE_URL
																	= "stateURL";

	/**
	 * URL scheme for portlet-related accesses.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									SCHEME_PORTLET
																	= "portlet"; //$NON-NLS-1$

	/**
	 * URL scheme for redirect accesses.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									SCHEME_REDIRECT
																	= "redirect"; //$NON-NLS-1$

	/**
	 * Parameter constant for defining the POC URI.
	 *
	 * @access This field is public: clients are encouraged to use this field.
	 * @ibm-api
	 */
	public static final String									KEY_POCURI_PARAM
																	= "pocURI"; //$NON-NLS-1$

}
