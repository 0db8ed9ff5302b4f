package com.ibm.portal.resolver.data;

import com.ibm.portal.resolver.exceptions.uri.InvalidURISchemeException;
import com.ibm.portal.resolver.uri.BaseURI;

import java.io.IOException;
import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;

/**
 * Class corresponding to data URI.
 * 
 *
 */
public class DataURI extends BaseURI
{
	/** Copyright String. */
	protected static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, " + //$NON-NLS-1$
			"(C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, " + //$NON-NLS-1$
			"duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/** URI <code>base64</code> identifier. */
	private static final String BASE64_IDENTIFIER = ";base64";

	/** Logger name. */
	private static final String LOG_CLASS = DataURI.class.getName();

	/** Logging level used. */
	private static final Level LOG_LEVEL = Level.FINER;

	/** URI logger. */
	private static final Logger LOGGER = Logger.getLogger(LOG_CLASS);

	/** Scheme for data URI "<code>data</code>". */
	public static final String SCHEME_DATA = "data";

    /**
     * If the URI is base64 encoded.
    */
	private final boolean bIsBase64;

    /**
     * Content type. Null if not specified.
    */
	private final ContentType contentType;

    /**
     * Data content.
    */
	private final String data;

	/**
	 * @param contentType
     * @param isBase64
     * @param data
     * @return the new URI
     * @throws IOException
     *             thrown if an I/O error occurs
     * @throws URISyntaxException
     *             If the location does not conform to the URI syntax.
	 */
	public static URI newInstance( ContentType contentType, boolean isBase64, String data ) throws IOException,
			URISyntaxException
	{
		// Builds data:<type>[;base64],<data>; for example, text/plain with base64 gives
		// data:text/plain;base64,<data>.
		StringWriter sw = new StringWriter();
		sw.write( SCHEME_DATA );
		sw.write( ":" );
		// contentType must be non-null, because toString is called on it unconditionally.
		encode( sw, contentType.toString() );
		if ( isBase64 )
		{
			sw.write( BASE64_IDENTIFIER );
		}
		sw.write( "," ); //$NON-NLS-1$
		encode( sw, data );
		// Throws URISyntaxException if the encoded text is still not a valid URI.
		return new URI( sw.toString() );
	}

	/**
	 * 
	 * @param uri
	 *            the URI to be processed
	 * @throws URISyntaxException
	 *             if the supplied URI is not valid or could not be parsed according to data URI guidelines.
	 * @throws ParseException
	 *             If the content type of data URI is not parsed correctly.
	 */
	public DataURI( URI uri ) throws URISyntaxException, ParseException
	{
		boolean isLoggable = LOGGER.isLoggable( LOG_LEVEL );
		if ( isLoggable )
		{
			LOGGER.entering( LOG_CLASS, "DataURI(dataURI)", new Object[] { uri } ); //$NON-NLS-1$
		}
		// The scheme check is case-sensitive, so DATA: is rejected.
		if ( SCHEME_DATA.equals( uri.getScheme() ) )
		{
			// This is the decoded form, so percent-escapes in the data are already resolved.
			String ssp = uri.getSchemeSpecificPart();
			// Only the first comma splits header from data, so commas inside the data survive.
			int commaIndex = ssp.indexOf( ',' );
			if ( commaIndex >= 0 )
			{
				data = ssp.substring( commaIndex + 1 );
				// An empty header, as in data:,abc, leaves contentType null.
				if ( commaIndex > 0 )
				{
					String contentTypeFieldString = ssp.substring( 0, commaIndex );
					// Parameters without a media type, as in ;charset=UTF-8 or ;base64, stand for
					// text/plain.
					if ( contentTypeFieldString.startsWith( ";" ) )
					{
						contentTypeFieldString = CharDataSource.CONTENT_TYPE_TEXT + contentTypeFieldString;
					}
					// Only an exact trailing ;base64 sets the flag; ;BASE64 stays in the type
					// string.
					if ( contentTypeFieldString.endsWith( BASE64_IDENTIFIER ) )
					{
						// Example: text/plain;base64 is stripped to text/plain.
						String contentTypeString = contentTypeFieldString.substring( 0, ( contentTypeFieldString
								.length() - BASE64_IDENTIFIER.length() ) );
						contentType = new ContentType( contentTypeString );
						bIsBase64 = true;
					}
					else
					{
						contentType = new ContentType( contentTypeFieldString );
						bIsBase64 = false;
					}
				}
				else
				{
					contentType = null;
					bIsBase64 = false;
				}
			}
			else
			{
				// With no comma, the whole part becomes data and there is no type.
				data = ssp;
				contentType = null;
				bIsBase64 = false;
			}
		}
		else
		{
			// Reject non-data schemes before any final field is assigned.
			throw new InvalidURISchemeException( SCHEME_DATA, uri );
		}

		if ( isLoggable )
		{
			LOGGER.exiting( LOG_CLASS, "DataURI(dataURI)" ); //$NON-NLS-1$
		}
	}

	/**
	 * 
	 * @return the content type of this data URI if specified, <code>null</code> if not specified
	 */
	public ContentType getContentType()
	{
		return contentType;
	}

	/**
	 * Get the data associated with this data URI. The data is extracted from the later part of this data URI starting
	 * after the comma "<code>,</code>" symbol.
	 * 
	 * @return the data associated with this data URI. Can be empty (<code>""</code>) string.
	 */
	public String getData()
	{
		return data;
	}

	/**
	 * 
	 * @return <code>true</code> if this data URI is base64 encoded, <code>false</code> otherwise; The content type
	 *         specification need not be included.
	 */
	public boolean isBase64()
	{
		return bIsBase64;
	}
}
