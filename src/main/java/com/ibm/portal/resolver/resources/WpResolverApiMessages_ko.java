package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

/**
 * This file contains the Korean content of the WP resolver API message bundle.
 */
public class WpResolverApiMessages_ko extends ListResourceBundle
{


    /**
     * ListResourceBundle builds its lookup map from these rows the first time a key is requested
     * and uses that map afterwards. Keys must be non-null Strings with non-null values. A
     * duplicate key would silently replace the earlier row. Missing keys resolve through the
     * parent bundle, so the message still appears, untranslated. The trailing digit of each key is
     * the number of arguments the text consumes. ACF_0 takes none, and SHNF_2 takes two. In
     * SHNF_2, this translation prints the URI {1} before the handler {0}. The "MH status" notes
     * number arguments from 1, so "1: Response service handler name" is {0}. Keep keys and EJCBC
     * codes aligned with the other locales.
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
            {"WP_RESOLVER_API_SNF_1", "EJCBC0002E: \uc11c\ube44\uc2a4 [{0}]\uc744(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." /*!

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

            {"WP_RESOLVER_API_IUS_2", "EJCBC0003E: URI [{1}]\uc5d0 \uc608\uc0c1\ud55c URI \uc2a4\ud0a4\ub9c8 [{0}]\uc774(\uac00) \ud3ec\ud568\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." /*!

            Explanation: The expected URI scheme could not be found in the URI string.

            !*/
            /**
             * MH status. 1: Expected URI scheme, 2: URI
             */
    },
            {"WP_RESOLVER_API_SNA_3", "EJCBC0007E: URI [{2}]\uc5d0 \ub300\ud55c \uc11c\ube44\uc2a4 \ud578\ub4e4\ub7ec [{0}]\uc5d0\uc11c \uc11c\ube44\uc2a4 \uc720\ud615[{1}]\uc744(\ub97c) \uc791\uc131\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4." /*!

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
            {"WP_RESOLVER_API_SHNF_2", "EJCBC0001E: URI [{1}]\uc5d0 \uc5f0\uad00\ub41c \uc11c\ube44\uc2a4 \ud578\ub4e4\ub7ec [{0}]\uc744(\ub97c) COR API\ub97c \uc0ac\uc6a9\ud558\uc5ec \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." /*!

            Explanation: The response service handler implementation could not be located as
            an OSGI-Service object in this portal environment. This is typically an
            indicator that the implementation is misconfigured or missing.

            !*/
            /**
             * MH status. 1: Response service handler name, 2: URI
             */
    },
            {"WP_RESOLVER_API_RT_0", "EJCBC0011E: \uc790\uc6d0\uc744 \uc561\uc138\uc2a4\ud558\ub294 \uc911\uc5d0 \uc81c\ud55c\uc2dc\uac04 \ucd08\uacfc\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." /*!

             Explanation: The requested resource could not be retrieved after waiting for a period of time.
             There are multiple possible reasons for this, including network or other connection-issues
             between the remote data-center and the portal.

            !*/
            /**
             * MH status.
             */
    },
            {"WP_RESOLVER_API_R_0", "EJCBC0005E: \ubd84\uc11d \ud504\ub85c\uc138\uc2a4 \uc911\uc5d0 IO \uc608\uc678\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." /*!

            Explanation: There was an I/O exception.

            !*/
            /**
             * MH status.
             */
    },
            {"WP_RESOLVER_API_MT_2", "EJCBC0004E: \ud1a0\ud070 [{0}]\uc774(\uac00) URI [{1}]\uc5d0 \ud3ec\ud568\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." /*!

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
            {"WP_RESOLVER_API_U_2", "EJCBC0006E: URI [{0}]\uc5d0 \ub300\ud55c \ubd84\uc11d \ud504\ub85c\uc138\uc2a4 \uc911\uc5d0 URISyntaxException\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ubcf4\uace0\ub41c \uc6d0\uc778 \uc608\uc678: [{1}]." /*!

			Explanation: There was an exception indicating URI syntax problems in or after (after if URIs
			are normalized by the handler) parsing/getting object data.

			!*/
            /**
             * MH status. 1: Failing URI, 2: Exception causing exception indicating handler
             * configuration.
             */
    },

            {"WP_RESOLVER_API_ENF_1", "EJCBC0009E: [{0}] \uc5d4\ud2f0\ud2f0\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." /*!

            Explanation: The desired resource (page, file, etc.) could not be found using the provided
            entity reference (filepath, pageID, etc.)

            !*/
            /**
             * MH status. 1: Entity reference
             */
    },
            {"WP_RESOLVER_API_ED_1", "EJCBC0010E: [{0}] \uc5d4\ud2f0\ud2f0\uac00 \uc0ad\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." /*!

            Explanation: The desired resource has been deleted in WebSphere Portal.

            !*/
            /**
             * MH status. 1: Entity reference
             */
    },
            {"WP_RESOLVER_API_IVP_1", "EJCBC0012E: [{0}] \ub9e4\uac1c\ubcc0\uc218\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." /*!

            Explanation: The resolver service could not resolve the input parameters.

            !*/
            /**
             * MH status. 1: ???
             */
    },
            {"WP_RESOLVER_API_ACF_0", "EJCBC0008E: \uc694\uccad\ud55c \uc790\uc6d0\uc5d0 \ub300\ud55c \uc561\uc138\uc2a4 \uc81c\uc5b4 \uac80\uc0ac\uac00 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4." /*!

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
