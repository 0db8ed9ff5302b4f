package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

/**
 * This file contains the Italian content of the WP resolver API message bundle.
 */
public class WpResolverApiMessages_it extends ListResourceBundle
{


    /**
     * ListResourceBundle calls this on the first key lookup and copies every row into its own
     * lookup map. Later lookups on that bundle instance read the map, not this array. Each row
     * must hold a String key and a non-null value, or that load throws. Row order does not affect
     * lookup, and if a key appeared twice, the later row would replace the earlier one. A key
     * missing here is looked up in the parent bundle, so an untranslated entry falls back instead
     * of failing. The trailing number of each key equals the number of placeholders in its text:
     * SNA_3 takes {0}, {1} and {2}, and RT_0 takes none. Keep keys and EJCBC codes identical
     * across all locale files.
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
            {"WP_RESOLVER_API_SNF_1", "EJCBC0002E: Impossibile trovare il servizio [{0}]." /*!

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

            {"WP_RESOLVER_API_IUS_2", "EJCBC0003E: L''URI [{1}] non contiene lo schema URI previsto [{0}]." /*!

            Explanation: The expected URI scheme could not be found in the URI string.

            !*/
            /**
             * MH status. 1: Expected URI scheme, 2: URI
             */
    },
            {"WP_RESOLVER_API_SNA_3", "EJCBC0007E: Un servizio di tipo [{1}] non \u00e8 stato creato dal gestore servizi [{0}] per l''URI [{2}]." /*!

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
            {"WP_RESOLVER_API_SHNF_2", "EJCBC0001E: Il gestore servizi [{0}] associato all''URI [{1}] non \u00e8 stato trovato mediante le API COR." /*!

            Explanation: The response service handler implementation could not be located as
            an OSGI-Service object in this portal environment. This is typically an
            indicator that the implementation is misconfigured or missing.

            !*/
            /**
             * MH status. 1: Response service handler name, 2: URI
             */
    },
            {"WP_RESOLVER_API_RT_0", "EJCBC0011E: Si \u00e8 verificato un timeout durante il tentativo di accesso alla risorsa." /*!

             Explanation: The requested resource could not be retrieved after waiting for a period of time.
             There are multiple possible reasons for this, including network or other connection-issues
             between the remote data-center and the portal.

            !*/
            /**
             * MH status.
             */
    },
            {"WP_RESOLVER_API_R_0", "EJCBC0005E: Si \u00e8 verificata una eccezione I/O durante il processo di risoluzione." /*!

            Explanation: There was an I/O exception.

            !*/
            /**
             * MH status.
             */
    },
            {"WP_RESOLVER_API_MT_2", "EJCBC0004E: Il token [{0}] non \u00e8 contenuto nell''URI [{1}]." /*!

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
            {"WP_RESOLVER_API_U_2", "EJCBC0006E: Si \u00e8 verificata una URISyntaxException durante il processo di risoluzione per l''URI [{0}]. L''eccezione riportata \u00e8: [{1}]." /*!

			Explanation: There was an exception indicating URI syntax problems in or after (after if URIs
			are normalized by the handler) parsing/getting object data.

			!*/
            /**
             * MH status. 1: Failing URI, 2: Exception causing exception indicating handler
             * configuration.
             */
    },

            {"WP_RESOLVER_API_ENF_1", "EJCBC0009E: Impossibile trovare l''entit\u00e0 [{0}]." /*!

            Explanation: The desired resource (page, file, etc.) could not be found using the provided
            entity reference (filepath, pageID, etc.)

            !*/
            /**
             * MH status. 1: Entity reference
             */
    },
            {"WP_RESOLVER_API_ED_1", "EJCBC0010E: L''entit\u00e0 [{0}] \u00e8 stata eliminata." /*!

            Explanation: The desired resource has been deleted in WebSphere Portal.

            !*/
            /**
             * MH status. 1: Entity reference
             */
    },
            {"WP_RESOLVER_API_IVP_1", "EJCBC0012E: Il parametro [{0}] non \u00e8 valido." /*!

            Explanation: The resolver service could not resolve the input parameters.

            !*/
            /**
             * MH status. 1: ???
             */
    },
            {"WP_RESOLVER_API_ACF_0", "EJCBC0008E: Verifica del controllo accessi alla risorsa richiesta non riuscita." /*!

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
