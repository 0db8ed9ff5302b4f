package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

/**
 * This file contains the Japanese content of the WP resolver API message bundle.
 */
public class WpResolverApiMessages_ja extends ListResourceBundle
{


    /**
     * ListResourceBundle calls this on the first lookup and turns the rows into a key map. Row
     * order is therefore irrelevant, and a repeated key keeps only its later value. Null keys or
     * values make the load throw. Keys not listed here are answered by the parent bundle. The
     * digit closing each key equals the count of arguments the text uses. SNA_3 has three, and
     * this translation places them as {1}, {2} and {0}, which is allowed because the numbers, not
     * their positions, select the arguments. The "MH status" lists start at 1, so their entry 3 is
     * {2}. Keys and EJCBC codes must match the other locale files.
     */
    @Override
    public Object[][] getContents()
    {
        return resources;
    }


    /**
     * Message bundle for the WP resolver API.
     * <p/>
     * Use the reference numbers and the comments in the translations file
     * in translation, instead of the literal texts.
     * <p/>
     * Also note that the Java rules for MessageFormat apply here. Parameters start counting at 0,
     * and single quotes which you want to see in the actual output, must be doubled.
     */
    static final private Object[][] resources = {

            //////////////////////////////////////////////////////////////////////////////////////////
            //
            // Supports Java Resource Bundles
            //
            {"WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}"}, /*
             * 1:
             * the
             * message
             *
             * to be
             * printed
             * as it
             * is.
             */


            //////////////////////////////////////////////////////////////////////////////////
            // API Messages GLOBALLY RESERVED: EJCBC0000-EJCBC0500
            //
            {"WP_RESOLVER_API_SNF_1", "EJCBC0002E: \u30b5\u30fc\u30d3\u30b9 [{0}] \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002" /*!

            Explanation: The COR (Core Object Resolver) file response service
            could not locate service using the servicequery provided by the client
            of the COR-API(http(s) or portlet).

            Service Query Exmaple: Servicetype could not be identified.
            src="SF;/!(Folder(Folder( 1234.1 ))Document( 7369.1.1 )ServiceType("/wps/DocumentService"))"

            Resource reference example: Referenced resource could not be found.
            src="SF;/!(Folder(Folder( 1234.1 ))PageRef( 7369.1.1 )ServiceType("/wps/ResourceServingService"))"

            !*/
            /**
             * MH status. 1: Service Query
             */
    },

            {"WP_RESOLVER_API_IUS_2", "EJCBC0003E: URI [{1}] \u306b\u4e88\u60f3\u3055\u308c\u305f URI \u30b9\u30ad\u30fc\u30e0 [{0}] \u304c\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\u3002" /*!

            Explanation: The expected URI scheme could not be found in the URI string.

            !*/
            /**
             * MH status. 1: Expected URI scheme, 2: URI
             */
    },
            {"WP_RESOLVER_API_SNA_3", "EJCBC0007E: \u30bf\u30a4\u30d7 [{1}] \u306e\u30b5\u30fc\u30d3\u30b9\u3092\u3001URI [{2}] \u306e\u30b5\u30fc\u30d3\u30b9\u30fb\u30cf\u30f3\u30c9\u30e9\u30fc [{0}] \u304b\u3089\u4f5c\u6210\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002" /*!

            Explanation: A response service handler can handle more than one service type.
            The desired service type and URI scheme determine which service types
            the response service handler implementation will create.

            Example: This error occurs when a DocumentService has been requested
            for the URI um://idx with a service query like
            "SF;/!(Folder(WorkareaRoot)Docuemnt(SpiMetadata)ServiceType("/wps/DocumentService"))".
            In this case the CDM service handler only handles requests with the
            URI scheme cdm,

            !*/
            /**
             * MH status. 1: Response service handler name, 2: Service type, 3: URI
             */
    },
            {"WP_RESOLVER_API_SHNF_2", "EJCBC0001E: URI [{1}] \u306b\u95a2\u9023\u3057\u305f\u30b5\u30fc\u30d3\u30b9\u30fb\u30cf\u30f3\u30c9\u30e9\u30fc [{0}] \u304c\u3001COR API \u3092\u4f7f\u7528\u3057\u3066\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002" /*!

            Explanation: The response service handler implementation could not be located as
            an OSGI-Service object in this portal environment. This is typically an
            indicator that the implementation is misconfigured or missing.

            !*/
            /**
             * MH status. 1: Response service handler name, 2: URI
             */
    },
            {"WP_RESOLVER_API_RT_0", "EJCBC0011E: \u30ea\u30bd\u30fc\u30b9\u306b\u30a2\u30af\u30bb\u30b9\u3057\u3088\u3046\u3068\u3057\u305f\u3068\u304d\u306b\u3001\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002" /*!

             Explanation: The requested resource could not be retrieved after waiting for a period of time.
             There are multiple possible reasons for this, including network or other connection-issues
             between the remote data-center and the portal.

            !*/
            /**
             * MH status.
             */
    },
            {"WP_RESOLVER_API_R_0", "EJCBC0005E: \u89e3\u6c7a\u30d7\u30ed\u30bb\u30b9\u4e2d\u306b\u5165\u51fa\u529b\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002" /*!

            Explanation: There was an I/O exception.

            !*/
            /**
             * MH status.
             */
    },
            {"WP_RESOLVER_API_MT_2", "EJCBC0004E: \u30c8\u30fc\u30af\u30f3 [{0}] \u304c URI [{1}] \u306b\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\u3002" /*!

            Explanation: The request identifier format is invalid with regard to the expected tokens:
			<UNIQUE-ID-TYPE>://<ENCODED-UNIQUE-ID>.

			The identifier must contain an UNIQUE-ID-TYPE to determine the destination resolver/location
			and an ENCODED-UNIQUE-ID which is the location- or resolver-specific identifier of the object (if any).

            !*/
            /**
             * MH status. 1: Token to identify missing, 2: (valid URI), where the token was not
             * contained
             */
    },
            {"WP_RESOLVER_API_U_2", "EJCBC0006E: URI [{0}] \u306e\u89e3\u6c7a\u30d7\u30ed\u30bb\u30b9\u4e2d\u306b URISyntaxException \u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002 \u539f\u56e0\u3068\u306a\u308b\u4f8b\u5916\u304c\u5831\u544a\u3055\u308c\u307e\u3057\u305f: [{1}]\u3002" /*!

			Explanation: There was an exception indicating URI syntax problems in or after (after if URIs
			are normalized by the handler) parsing/getting object data.

			!*/
            /**
             * MH status. 1: Failing URI, 2: Exception causing exception indicating handler
             * configuration.
             */
    },

            {"WP_RESOLVER_API_ENF_1", "EJCBC0009E: \u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u30fc [{0}] \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002" /*!

            Explanation: The desired resource (page, file, etc.) could not be found using the provided
            entity reference (filepath, pageID, etc.)

            !*/
            /**
             * MH status. 1: Entity reference
             */
    },
            {"WP_RESOLVER_API_ED_1", "EJCBC0010E: \u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u30fc [{0}] \u304c\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002" /*!

            Explanation: The desired resource has been deleted in WebSphere Portal.

            !*/
            /**
             * MH status. 1: Entity reference
             */
    },
            {"WP_RESOLVER_API_IVP_1", "EJCBC0012E: \u30d1\u30e9\u30e1\u30fc\u30bf\u30fc [{0}] \u304c\u7121\u52b9\u3067\u3059\u3002" /*!

            Explanation: The resolver service could not resolve the input parameters.

            !*/
            /**
             * MH status. 1: ???
             */
    },
            {"WP_RESOLVER_API_ACF_0", "EJCBC0008E: \u8981\u6c42\u3055\u308c\u305f\u30ea\u30bd\u30fc\u30b9\u306b\u5bfe\u3059\u308b\u30a2\u30af\u30bb\u30b9\u5236\u5fa1\u691c\u67fb\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002" /*!

            Explanation: An access control check on the requested resource failed.

            !*/
            /**
             * MH status.
             */
    }


    };
    ///
    //////////////////////////////////////////////////////////////////////////////////
}
