/*
 * Offers static helpers that resolver URI subclasses use to turn strings into java.net.URI values
 * and back. normalizeRawSchemeSpecificPart rewrites the raw text up to its first colon, decoding
 * percent escapes there and leaving the rest raw. The decode variants clear the caller's
 * StringWriter or StringBuilder before writing, so one buffer can be reused across calls. The
 * encode variants instead append to whatever the target already holds. The createURI methods turn
 * the checked URISyntaxException into an unchecked RuntimeException.
 */
package com.ibm.portal.resolver.uri;

import com.ibm.wps.util.URLUTF8Decoder;
import com.ibm.wps.util.URLUTF8Encoder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * This class is the base class for the Resolver URI implementations.
 */
public abstract class BaseURI implements Constants
{
    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5655-R17, and 5655-M44, (C) Copyright IBM Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    protected static final int LOG_LEVEL = 111;

    /**
     * Walks the text left to right, copying plain characters and turning each three-character
     * percent escape into one character, until the first colon, literal or escaped, is reached.
     * That colon is emitted as ESCAPE_CHAR and everything after it is appended untouched, so
     * "a%2Fb:c%20d" gives "a/b:c%20d".
     */
    protected static final String normalizeRawSchemeSpecificPart(String schemeSpecificPart)
    {
        final StringBuilder result = new StringBuilder();
        final int len = schemeSpecificPart.length();
        int i = 0;
        while (i < len)
        {
            char c = schemeSpecificPart.charAt(i);
            switch (c)
            {
                case ':':
                    result.append(c);
                    return result.toString() + schemeSpecificPart.substring(i + 1);
                case '%':
                    c = (char) decodeHex(i + 1, schemeSpecificPart);
                    switch (c)
                    {
                        case ':':
                            result.append(ESCAPE_CHAR);
                            // An escaped colon also ends the scan; skipping to i + 3 drops the
                            // percent sign and both hex digits.
                            return result.toString() + schemeSpecificPart.substring(i + 3);
                        default:
                            result.append(c);
                            i += 3;
                            break;
                    }
                    break;
                default:
                    result.append(c);
                    i++;
            }
        }
        // No colon was found, so callers get null rather than the decoded text.
        return null;
    }

    /**
     * Parses the two characters after the percent sign as hexadecimal, so a truncated escape
     * throws StringIndexOutOfBoundsException and non-hex digits throw NumberFormatException.
     */
    private static final int decodeHex(int i, String rawSchemeSpecificPart)
    {
        return Integer.parseInt(rawSchemeSpecificPart.substring(i, i + 2), 16);
    }

    protected static final String normalizeRawSchemeSpecificPart(final URI aPortletURI)
    {
        assert aPortletURI != null;
        return normalizeRawSchemeSpecificPart(aPortletURI.getRawSchemeSpecificPart());
    }

    @Deprecated
    public static final URI createURI(final String aSchemeSpecificPart)
    {
        try
        {
            return new URI(aSchemeSpecificPart);
        } catch (URISyntaxException e)
        {
            throw new RuntimeException(e);
        }
    }

    @Deprecated
    public static final URI createURI(final String aScheme, final String aSchemeSpecificPart)
    {
        try
        {
            // The three-argument constructor quotes characters that are illegal in a URI instead
            // of rejecting them, unlike the single-argument parse above.
            return new URI(aScheme, aSchemeSpecificPart, null);
        } catch (URISyntaxException e)
        {
            throw new RuntimeException(e);
        }
    }

    protected static String decode(String encodedString, StringWriter aWriter) throws IOException
    {
        return decode(encodedString, 0, encodedString.length(), aWriter);
    }

    protected static String decode(String encodedString, int aBegin, int anLengthToParse, StringWriter aWriter) throws IOException
    {
        aWriter.getBuffer().setLength(0);
        URLUTF8Decoder.unescapePath(aWriter, encodedString, aBegin, anLengthToParse);
        aWriter.close();
        return aWriter.toString();
    }
    
    protected static String decode(StringBuilder builder, String encodedString, int aBegin, int anLengthToParse)
    {
        builder.setLength(0);
        URLUTF8Decoder.unescapePath(builder, encodedString, aBegin, anLengthToParse);
        return builder.toString();
    }

    protected static String decode(String encodedString, int aBegin, StringWriter aWriter) throws IOException
    {
        // Decodes from aBegin to the end of the string; for "ab%20c" with aBegin 2 the length
        // passed on is 4.
        return decode(encodedString, aBegin, encodedString.length() - aBegin, aWriter);
    }

    protected static Writer encode(Writer toWriteEncodedData,
                                   String anUnencodedString) throws IOException
    {
        URLUTF8Encoder.encode(toWriteEncodedData, anUnencodedString, 0, anUnencodedString.length());
        return toWriteEncodedData;
    }

    protected static StringBuilder encode(StringBuilder toWriteEncodedData,
                                   String anUnencodedString)
    {
        URLUTF8Encoder.encode(toWriteEncodedData, anUnencodedString, 0, anUnencodedString.length());
        return toWriteEncodedData;
    }
    
}
