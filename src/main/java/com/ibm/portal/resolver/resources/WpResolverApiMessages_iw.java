package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

/**
 * This file contains the Hebrew-locale content of the WP resolver API message bundle.
 */
public class WpResolverApiMessages_iw extends ListResourceBundle
{


    /**
     * Java treats the language codes "he" and "iw" as the same language when it chooses a bundle,
     * so a Hebrew locale reaches this class. ListResourceBundle reads the array once, on the first
     * lookup, and builds a map from it. After that, edits to the array do not show through that
     * bundle instance. Every key needs a non-null String key and a non-null value, or loading
     * fails. A key that is missing here resolves through the parent bundle. The number at the end
     * of each key is the placeholder count, so U_2 expects two arguments. Keep key names and EJCBC
     * codes in step with the other locale files.
     */
    @Override
    public Object[][] getContents()
    {
        // Each value is passed through MessageFormat. {n} refers to the n-th argument counted from
        // zero, whatever its place in the sentence: IUS_2 prints the URI {1} before the scheme
        // {0}. The "MH status" notes count from 1, so their "2: URI" is {1}. An apostrophe meant
        // for output must be written as two. A lone one starts a quoted section and leaves the
        // following placeholders unformatted. Brackets around placeholders are plain text and do
        // not affect formatting.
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
            {"WP_RESOLVER_API_SNF_1", "EJCBC0002E: The service [{0}] could not be located."/*!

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

            {"WP_RESOLVER_API_IUS_2", "EJCBC0003E: The URI [{1}] does not contain the expected URI scheme [{0}]."/*!

            Explanation: The expected URI scheme could not be found in the URI string.

            !*/
            /**
             * MH status. 1: Expected URI scheme, 2: URI
             */
    },
            {"WP_RESOLVER_API_SNA_3", "EJCBC0007E: A service of type [{1}] could not be created from the service handler [{0}] for the URI [{2}]."/*!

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
            {"WP_RESOLVER_API_SHNF_2", "EJCBC0001E: The service handler [{0}] associated with the URI [{1}] could not be located using the COR APIs."/*!

            Explanation: The response service handler implementation could not be located as
            an OSGI-Service object in this portal environment. This is typically an
            indicator that the implementation is misconfigured or missing.

            !*/
            /**
             * MH status. 1: Response service handler name, 2: URI
             */
    },
            {"WP_RESOLVER_API_RT_0", "EJCBC0011E: A timeout occurred when trying to access the resource."/*!

             Explanation: The requested resource could not be retrieved after waiting for a period of time.
             There are multiple possible reasons for this, including network or other connection-issues
             between the remote data-center and the portal.

            !*/
            /**
             * MH status.
             */
    },
            {"WP_RESOLVER_API_R_0", "EJCBC0005E: An IO-Exception occurred during the resolution process."/*!

            Explanation: There was an I/O exception.

            !*/
            /**
             * MH status.
             */
    },
            {"WP_RESOLVER_API_MT_2", "EJCBC0004E: The token [{0}] is not contained in the URI [{1}]."/*!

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
            {"WP_RESOLVER_API_U_2", "EJCBC0006E: A URISyntaxException occurred during the resolution process for URI [{0}]. The causing exception reported: [{1}]."/*!

			Explanation: There was an exception indicating URI syntax problems in or after (after if URIs
			are normalized by the handler) parsing/getting object data.

			!*/
            /**
             * MH status. 1: Failing URI, 2: Exception causing exception indicating handler
             * configuration.
             */
    },

            {"WP_RESOLVER_API_ENF_1", "EJCBC0009E: The entity [{0}] could not be be found."/*!

            Explanation: The desired resource (page, file, etc.) could not be found using the provided
            entity reference (filepath, pageID, etc.)

            !*/
            /**
             * MH status. 1: Entity reference
             */
    },
            {"WP_RESOLVER_API_ED_1", "EJCBC0010E: The entity [{0}] was deleted."/*!

            Explanation: The desired resource has been deleted in WebSphere Portal.

            !*/
            /**
             * MH status. 1: Entity reference
             */
    },
            {"WP_RESOLVER_API_IVP_1", "EJCBC0012E: The parameter [{0}] is invalid."/*!

            Explanation: The resolver service could not resolve the input parameters.

            !*/
            /**
             * MH status. 1: ???
             */
    },
            {"WP_RESOLVER_API_ACF_0", "EJCBC0008E: Access control check to the requested resource failed."/*!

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
