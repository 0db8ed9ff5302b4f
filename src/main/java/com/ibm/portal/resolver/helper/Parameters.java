package com.ibm.portal.resolver.helper;

import java.util.Map;

/**
 * Static helpers for maps that hold several string values per name. Adding always builds a new
 * array and stores it. Setting may instead overwrite an existing array in place, so any map
 * sharing that array sees the change.
 */
public class Parameters {

    /**
     * Adds a new parameter value to the map of parameters.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void addParameter(K name, double value, Map<K, String[]> params) {
        // Double.toString gives Java's text form, e.g. 1.5 becomes "1.5" and 1e10 becomes
        // "1.0E10".
        addParameter(name, Double.toString(value), params);
    }
    
    /**
     * Adds a new parameter value to the map of parameters.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void addParameter(K name, Double value, Map<K, String[]> params) {
        // A null boxed value adds nothing; the map is left unchanged and no entry is created.
        if (value != null) {
            addParameter(name, value.toString(), params);
        }
    }

    /**
     * Adds a new parameter value to the map of parameters.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void addParameter(K name, float value, Map<K, String[]> params) {
        addParameter(name, Float.toString(value), params);
    }
    
    /**
     * Adds a new parameter value to the map of parameters.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void addParameter(K name, Float value, Map<K, String[]> params) {
        if (value != null) {
            addParameter(name, value.toString(), params);
        }
    }
    
    /**
     * Adds a new parameter value to the map of parameters.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void addParameter(K name, int value, Map<K, String[]> params) {
        addParameter(name, Integer.toString(value), params);
    }
    
    /**
     * Adds a new parameter value to the map of parameters.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void addParameter(K name, Integer value, Map<K, String[]> params) {
        if (value != null) {
            addParameter(name, value.toString(), params);
        }
    }
    
    /**
     * Adds a new parameter value to the map of parameters.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void addParameter(K name, long value, Map<K, String[]> params) {
        addParameter(name, Long.toString(value), params);
    }
    
    /**
     * Adds a new parameter value to the map of parameters.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void addParameter(K name, Long value, Map<K, String[]> params) {
        if (value != null) {
            addParameter(name, value.toString(), params);
        }
    }
    
    /**
     * Adds a new parameter value to the map of parameters.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void addParameter(K name, String value, Map<K, String[]> params) {
        // Asserts only run with -ea; without them a null map fails with a NullPointerException on
        // get.
        assert(params != null);
        assert(name != null);
        String[] values = params.get(name);
        if (values != null) {
            int n = values.length;
            // Grows the array by one and keeps the order, e.g. ["a","b"] plus "c" gives n = 3,
            // copies 2 elements, then tmp[2] = "c". The old array is not touched, so earlier
            // holders of it keep the old contents.
            String[] tmp = new String[++n];
            System.arraycopy(values, 0, tmp, 0, --n);
            tmp[n] = value;
            params.put(name, tmp);
        } else {
            // A null value is stored as a null element rather than skipped.
            params.put(name, new String[] { value });
        }
    }
    
    /**
     * Adds a new set of parameters to the map of parameters.
     * @param name The name of the parameters.
     * @param values The values of the parameters.
     * @param params The map of parameters.
     */
    public static <K> void addParameters(K name, String[] values, Map<K, String[]> params) {
        assert(params != null);
        assert(name != null);
        assert(values != null);
        String[] v = params.get(name);
        if (v != null) {
            int len1 = v.length;
            int len2 = values.length;
            // Appends after the existing values, e.g. ["a"] plus ["b","c"] gives ["a","b","c"].
            String[] tmp = new String[len1 + len2];
            System.arraycopy(v, 0, tmp, 0, len1);
            System.arraycopy(values, 0, tmp, len1, len2);
            params.put(name, tmp);
        } else {
            // Stores a copy, so later writes to the caller's array do not reach the map.
            String[] tmp = new String[values.length];
            System.arraycopy(values, 0, tmp, 0, values.length);
            params.put(name, tmp);
        }
    }
   
    /**
     * Returns true if the parameter name and value combination exists in the given map of parameters.
     * @param params The map of parameters.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @return True if the parameter exists.
     */
    public static <K> boolean containsParameter(Map<K, String[]> params, K name, String value)
    {
        // A name mapped to null counts as absent. The value must not be null once a non-empty
        // array is found, or equals throws; null elements just never match.
        if (params.containsKey(name)){
            
            String[] localparamValue = params.get(name);
            if(localparamValue != null) {
                for (String val : localparamValue) {
                    if (value.equals(val)) {
                        return true;
                    }
                }                
            }
        }    
        return false;
    }
        
    /**
     * Copies the parameter name/value combination from the map of parameters <code>params2</code> to the map of parameters <code>params1</code>.
     * @param params1 The destination map of parameters.
     * @param name The name of the parameter.
     * @param params2 The source map of parameters.
     */
    public static <K> void copyParameters(Map<K, String[]> params1, K name, Map<K, String[]> params2) {
        String[] values = params2.get(name);
        if (values != null) {
            // Shares the source array itself rather than a copy. A name that is missing or null in
            // the source is removed from the destination.
            params1.put(name, values);
        } else {
            params1.remove(name);
        }
    }

    /**
     * Returns the value for the name/value parameter combination from a given map of parameters.
     * @param name The name of the parameter.
     * @param params The map of parameters.
     * @return The value of the parameter or null if the parameter name is unknown.
     */
    public static <K> String getParameter(K name, Map<K, String[]> params) {
        // The cast picks the String overload; a bare null would be ambiguous among the Boolean,
        // Double, Float, Integer and String overloads.
        return getParameter(name, params, (String)null);
    }
    
    /**
     * For every typed getter the default applies only when there is no first value. A present but
     * unparsable value throws NumberFormatException instead of falling back.
     */
    public static <K> boolean getParameter(K name, Map<K, String[]> params, boolean defaultValue) {
        String s = getParameter(name, params);
        // Only "true", ignoring case, gives true; "yes" or "1" gives false, not the default.
        return (s != null) ? Boolean.valueOf(s).booleanValue() : defaultValue;
    }
    
    public static <K> Boolean getParameter(K name, Map<K, String[]> params, Boolean defaultValue) {
        String s = getParameter(name, params);
        return (s != null) ? Boolean.valueOf(s) : defaultValue;
    }
    
    public static <K> double getParameter(K name, Map<K, String[]> params, double defaultValue) {
        String s = getParameter(name, params);
        return (s != null) ? Double.parseDouble(s) : defaultValue;
    }
    
    public static <K> Double getParameter(K name, Map<K, String[]> params, Double defaultValue) {
        String s = getParameter(name, params);
        return (s != null) ? Double.valueOf(s) : defaultValue;
    }

    public static <K> Float getParameter(K name, Map<K, String[]> params, Float defaultValue) {
        String s = getParameter(name, params);
        return (s != null) ? Float.valueOf(s) : defaultValue;
    }

    public static <K> int getParameter(K name, Map<K, String[]> params, int defaultValue) {
        String s = getParameter(name, params);
        // Integer.parseInt rejects decimals, so "1.5" throws rather than truncating.
        return (s != null) ? Integer.parseInt(s) : defaultValue;
    }
    
    public static <K> Integer getParameter(K name, Map<K, String[]> params, Integer defaultValue) {
        String s = getParameter(name, params);
        return (s != null) ? Integer.valueOf(s) : defaultValue;
    }
    
    public static <K> String getParameter(K name, Map<K, String[]> params, String defaultValue) {
        String values[] = params.get(name);
        // Only the first value is read, and an empty array is treated like a missing name.
        return (values != null) && (values.length > 0) ? values[0] : defaultValue;
    }
    
    /**
     * Returns all values of the named parameter from a given map of parameters.
     * @param name The name of the parameter.
     * @param params The map of parameters.
     * @return The values of the parameter or null if the parameter name is unknown.
     */
    public static <K> String[] getParameters(K name, Map<K, String[]> params) {
        // Returns the stored array itself, so writing into it changes the map.
        return params.get(name);
    }
    
    public static <K> String[] getParameters(K name, Map<K, String[]> params, String[] defaultValue) {
        String[] values = params.get(name);
        return (values != null) ? values : defaultValue;
    }
    
    /**
     * Returns the removed values, or null when the name was not present.
     */
    public static <K> String[] removeParameter(K name, Map<K, String[]> params) {
        return params.remove(name);
    }
    
    /**
     * Sets a parameter value in a map of parameters. If the parameter already exists its value is replaced.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void setParameter(K name, double value, Map<K, String[]> params) {
        setParameter(name, Double.toString(value), params);
    }
    
    /**
     * Sets a parameter value in a map of parameters. If the parameter already exists its value is replaced.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void setParameter(K name, Double value, Map<K, String[]> params) {
        if (value != null) {
            setParameter(name, value.toString(), params);
        }
    }
    
    /**
     * Sets a parameter value in a map of parameters. If the parameter already exists its value is replaced.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void setParameter(K name, float value, Map<K, String[]> params) {
        setParameter(name, Float.toString(value), params);
    }
    
    /**
     * Sets a parameter value in a map of parameters. If the parameter already exists its value is replaced.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void setParameter(K name, Float value, Map<K, String[]> params) {
        if (value != null) {
            setParameter(name, value.toString(), params);
        }
    }
    
    /**
     * Sets a parameter value in a map of parameters. If the parameter already exists its value is replaced.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void setParameter(K name, int value, Map<K, String[]> params) {
        setParameter(name, Integer.toString(value), params);
    }
    
    /**
     * Sets a parameter value in a map of parameters. If the parameter already exists its value is replaced.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void setParameter(K name, Integer value, Map<K, String[]> params) {
        if (value != null) {
            setParameter(name, value.toString(), params);
        }
    }
    
    /**
     * Sets a parameter value in a map of parameters. If the parameter already exists its value is replaced.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void setParameter(K name, long value, Map<K, String[]> params) {
        setParameter(name, Long.toString(value), params);
    }
    
    /**
     * Sets a parameter value in a map of parameters. If the parameter already exists its value is replaced.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void setParameter(K name, Long value, Map<K, String[]> params) {
        if (value != null) {
            setParameter(name, value.toString(), params);
        }
    }
    
    /**
     * Sets a parameter value in a map of parameters. If the parameter already exists its value is replaced.
     * @param name The name of the parameter.
     * @param value The value of the parameter.
     * @param params The map of parameters.
     */
    public static <K> void setParameter(K name, String value, Map<K, String[]> params) {
        // The map is not checked here; a null map fails on get.
        assert(name != null);
        String[] values = params.get(name);
        // Only a single existing value is overwritten in place; any other length, e.g. ["a","b"]
        // set to "x", is replaced by a new one-element array.
        if ((values != null) && (values.length == 1)) {
            values[0] = value;
        } else {
            params.put(name, new String[] { value });
        }
    }
    
    /**
     * Sets a parameter value in a map of parameters. If the parameter already exists its old values are replaced.
     * @param name The name of the parameters.
     * @param values The values of the parameters.
     * @param params The map of parameters.
     */
    public static <K> void setParameters(K name, String[] values, Map<K, String[]> params) {
        String[] tmp = params.get(name);
        // An array of the same length is reused and overwritten, so maps sharing it see the new
        // values. A null values array throws a NullPointerException.
        if ((tmp != null) && (tmp.length == values.length)) {
            System.arraycopy(values, 0, tmp, 0, values.length);
        } else {
            tmp = new String[values.length];
            System.arraycopy(values, 0, tmp, 0, values.length);
            params.put(name, tmp);
        }
    }
}
