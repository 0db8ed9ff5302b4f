/* Stand-in for the portal's Identification service (not part of the library; see README.md). */
package com.ibm.wps.standin;

import com.ibm.portal.ObjectID;
import com.ibm.portal.identification.Identification;
import com.ibm.portal.serialize.SerializationException;

/**
 * Serializes an object ID to its id string and back. It reads any non-empty string and serializes
 * only the object IDs it made.
 */
public class StandInIdentification implements Identification {

	/** An object ID: its id string. */
	public static final class StandInObjectID implements ObjectID {
		private final String id;

		private StandInObjectID(final String id) {
			this.id = id;
		}

		@Override
		public boolean equals(final Object o) {
			return o instanceof StandInObjectID && ((StandInObjectID) o).id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}

		@Override
		public String toString() {
			return id;
		}
	}

	@Override
	public String serialize(final ObjectID oid) throws SerializationException {
		if (!(oid instanceof StandInObjectID)) {
			throw new SerializationException();
		}
		return ((StandInObjectID) oid).id;
	}

	@Override
	public ObjectID deserialize(final String serialized) throws SerializationException {
		if (serialized == null || serialized.isEmpty()) {
			throw new SerializationException();
		}
		return new StandInObjectID(serialized);
	}
}
