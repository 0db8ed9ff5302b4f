/*
 * Base sink type; it adds nothing beyond Disposable, so every sink can be disposed.
 */
package com.ibm.portal.resolver.data;

import com.ibm.portal.Disposable;

public interface DataSink extends Disposable
{
}
