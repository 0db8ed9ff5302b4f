/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.identification;

import com.ibm.portal.ObjectID;
import com.ibm.portal.serialize.SerializationException;

public interface Identification {
	String serialize(ObjectID oid) throws SerializationException;

	ObjectID deserialize(String serialized) throws SerializationException;
}
