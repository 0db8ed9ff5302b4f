package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

/**
 * This file contains the Dutch content of the WP resolver API message bundle.
 */
public class WpResolverApiMessages_nl extends ListResourceBundle
{


    /**
     * ListResourceBundle reads this array once, on the first lookup, into a map keyed by the first
     * column. After that, row order plays no part, and a repeated key would leave only its last
     * value. A null key or value makes the load throw. Keys that are not present fall through to
     * the parent bundle. Each key ends in the number of arguments its text expects, so U_2 takes
     * {0}, the URI, and {1}, the reported exception. The "MH status" notes count from 1, so "2:
     * Exception" there is {1}. Keys and EJCBC codes should match the other locale files exactly.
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
            {"WP_RESOLVER_API_SNF_1", "EJCBC0002E: De service [{0}] is niet gevonden." /*!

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

            {"WP_RESOLVER_API_IUS_2", "EJCBC0003E: De URI [{1}] bevat niet het verwachte URI-schema [{0}]." /*!

            Explanation: The expected URI scheme could not be found in the URI string.

            !*/
            /**
             * MH status. 1: Expected URI scheme, 2: URI
             */
    },
            {"WP_RESOLVER_API_SNA_3", "EJCBC0007E: Een service van het type [{1}] kan niet worden gegenereerd uit de serviceafhandelingsroutine [{0}] voor de URI [{2}]." /*!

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
            {"WP_RESOLVER_API_SHNF_2", "EJCBC0001E: De serviceafhandelingsroutine [{0}] die behoort bij de URI [{1}] is niet gevonden met behulp van de COR API''s." /*!

            Explanation: The response service handler implementation could not be located as
            an OSGI-Service object in this portal environment. This is typically an
            indicator that the implementation is misconfigured or missing.

            !*/
            /**
             * MH status. 1: Response service handler name, 2: URI
             */
    },
            {"WP_RESOLVER_API_RT_0", "EJCBC0011E: Er is een timeout opgetreden bij de toegang tot de resource." /*!

             Explanation: The requested resource could not be retrieved after waiting for a period of time.
             There are multiple possible reasons for this, including network or other connection-issues
             between the remote data-center and the portal.

            !*/
            /**
             * MH status.
             */
    },
            {"WP_RESOLVER_API_R_0", "EJCBC0005E: Er is een I/O-uitzonderingsfout opgetreden tijdens het resolutieproces." /*!

            Explanation: There was an I/O exception.

            !*/
            /**
             * MH status.
             */
    },
            {"WP_RESOLVER_API_MT_2", "EJCBC0004E: Het token [{0}] is niet beschikbaar in de URI [{1}]." /*!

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
            {"WP_RESOLVER_API_U_2", "EJCBC0006E: Er is een URISyntaxException opgetreden tijdens het resolutieproces voor URI [{0}]. De gerapporteerde oorzaak oorzaak is: [{1}]." /*!

			Explanation: There was an exception indicating URI syntax problems in or after (after if URIs
			are normalized by the handler) parsing/getting object data.

			!*/
            /**
             * MH status. 1: Failing URI, 2: Exception causing exception indicating handler
             * configuration.
             */
    },

            {"WP_RESOLVER_API_ENF_1", "EJCBC0009E: De entiteit [{0}] is niet gevonden." /*!

            Explanation: The desired resource (page, file, etc.) could not be found using the provided
            entity reference (filepath, pageID, etc.)

            !*/
            /**
             * MH status. 1: Entity reference
             */
    },
            {"WP_RESOLVER_API_ED_1", "EJCBC0010E: De entiteit [{0}] is gewist." /*!

            Explanation: The desired resource has been deleted in WebSphere Portal.

            !*/
            /**
             * MH status. 1: Entity reference
             */
    },
            {"WP_RESOLVER_API_IVP_1", "EJCBC0012E: De parameter [{0}] is ongeldig." /*!

            Explanation: The resolver service could not resolve the input parameters.

            !*/
            /**
             * MH status. 1: ???
             */
    },
            {"WP_RESOLVER_API_ACF_0", "EJCBC0008E: De toegangscontrole voor de gevraagde resource is mislukt." /*!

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
