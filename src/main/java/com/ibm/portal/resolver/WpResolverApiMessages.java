/*
 * Declares the error message codes for the resolver API as static constants. Each MessageCode
 * combines a message ID, the shared bundle name in RESOURCE, a lookup key equal to the field's own
 * name, and the class loader that loaded this class. Callers only read these fields; the class
 * holds no other state and needs no order of calls. Because every code goes through that one class
 * loader, the bundle must be visible to it, or lookups for every code would fail together.
 */
package com.ibm.portal.resolver;

import com.ibm.wps.util.MessageCode;

/**
 * Final class with a private constructor, so it cannot be subclassed or instantiated and is used
 * only through its static fields. New codes follow the existing pattern: a unique ID, the RESOURCE
 * bundle name, a key that matches an entry in that bundle, and the same class loader argument. A
 * key missing from the bundle is not caught here, because nothing in this class reads the bundle;
 * the gap would show up only wherever the message is later looked up.
 */
public final class WpResolverApiMessages {

  //**********************************************************************//
  //* prevent instantiation
  //**********************************************************************//
  private                                   WpResolverApiMessages(	)
  {  }

  /** Copyright notice. */
  private static final  java.lang.String                COPYRIGHT                                       = "Licensed Materials - Property of Example Corp." +
                                                                                                          " All Rights reserved.";

  /**
   * Base name of the resource bundle that every MessageCode in this class shares. Renaming or
   * moving the bundle therefore means changing only this value. This value is a compile-time
   * constant, so it is already set when the fields below are built, even though they are static
   * fields too.
   */
  private static final  java.lang.String                RESOURCE                                        = "com.ibm.portal.resolver.resources.WpResolverApiMessages";

  /** Message 1 for prefix 'EJCBC0000'. */
  public static final  MessageCode                      WP_RESOLVER_API_GENERAL_1                               = new MessageCode("EJCBC0000E", RESOURCE, "WP_RESOLVER_API_GENERAL_1", WpResolverApiMessages.class.getClassLoader());

  /** Message 2 for prefix 'EJCBC0001'. */
  public static final  MessageCode                      WP_RESOLVER_API_SHNF_2                          = new MessageCode("EJCBC0001E", RESOURCE, "WP_RESOLVER_API_SHNF_2", WpResolverApiMessages.class.getClassLoader());

  /** Message 1 for prefix 'EJCBC0002'. */
  public static final  MessageCode                      WP_RESOLVER_API_SNF_1                           = new MessageCode("EJCBC0002E", RESOURCE, "WP_RESOLVER_API_SNF_1", WpResolverApiMessages.class.getClassLoader());

  /** Message 2 for prefix 'EJCBC0003'. */
  public static final  MessageCode                      WP_RESOLVER_API_IUS_2                           = new MessageCode("EJCBC0003E", RESOURCE, "WP_RESOLVER_API_IUS_2", WpResolverApiMessages.class.getClassLoader());

  /** Message 2 for prefix 'EJCBC0004'. */
  public static final  MessageCode                      WP_RESOLVER_API_MT_2                            = new MessageCode("EJCBC0004E", RESOURCE, "WP_RESOLVER_API_MT_2", WpResolverApiMessages.class.getClassLoader());

  /** Message 0 for prefix 'EJCBC0005'. */
  public static final  MessageCode                      WP_RESOLVER_API_R_0                             = new MessageCode("EJCBC0005E", RESOURCE, "WP_RESOLVER_API_R_0", WpResolverApiMessages.class.getClassLoader());

  /** Message 2 for prefix 'EJCBC0006'. */
  public static final  MessageCode                      WP_RESOLVER_API_U_2                             = new MessageCode("EJCBC0006E", RESOURCE, "WP_RESOLVER_API_U_2", WpResolverApiMessages.class.getClassLoader());

  /** Message 3 for prefix 'EJCBC0007'. */
  public static final  MessageCode                      WP_RESOLVER_API_SNA_3                           = new MessageCode("EJCBC0007E", RESOURCE, "WP_RESOLVER_API_SNA_3", WpResolverApiMessages.class.getClassLoader());

  /** Message 0 for prefix 'EJCBC0008'. */
  public static final  MessageCode                      WP_RESOLVER_API_ACF_0                           = new MessageCode("EJCBC0008E", RESOURCE, "WP_RESOLVER_API_ACF_0", WpResolverApiMessages.class.getClassLoader());

  /** Message 1 for prefix 'EJCBC0009'. */
  public static final  MessageCode                      WP_RESOLVER_API_ENF_1                           = new MessageCode("EJCBC0009E", RESOURCE, "WP_RESOLVER_API_ENF_1", WpResolverApiMessages.class.getClassLoader());

  /** Message 1 for prefix 'EJCBC0010'. */
  public static final  MessageCode                      WP_RESOLVER_API_ED_1                            = new MessageCode("EJCBC0010E", RESOURCE, "WP_RESOLVER_API_ED_1", WpResolverApiMessages.class.getClassLoader());

  /** Message 0 for prefix 'EJCBC0011'. */
  public static final  MessageCode                      WP_RESOLVER_API_RT_0                            = new MessageCode("EJCBC0011E", RESOURCE, "WP_RESOLVER_API_RT_0", WpResolverApiMessages.class.getClassLoader());

  /** Message 1 for prefix 'EJCBC0012'. */
  public static final  MessageCode                      WP_RESOLVER_API_IVP_1                           = new MessageCode("EJCBC0012E", RESOURCE, "WP_RESOLVER_API_IVP_1", WpResolverApiMessages.class.getClassLoader());

}
