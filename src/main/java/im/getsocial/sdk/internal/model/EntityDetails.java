/*
 * Decodes an entity's profile details from a binary field stream and gives the result value
 * semantics. read loops over field headers until the stop marker and stores each of six fields
 * only when its type code matches. Mismatched types and unknown ids are skipped so decoding stays
 * aligned. The nested id struct goes to SGEntity.read, while the two maps are read inline, key
 * then value per entry. equals and hashCode cover all six fields in the same order.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.HashMap;
import java.util.Map;

public final class EntityDetails {

	public SGEntity id;

	/**
	 * Null when field 2 never arrived as a map.
	 */
	public Map<String, String> title;

	public String avatarUrl;

	public Integer followersCount;

	public Boolean isFollower;

	/**
	 * Keys are read as i32 and values as booleans; when a key repeats in the stream, HashMap.put
	 * lets the later value replace the earlier one.
	 */
	public Map<Integer, Boolean> allowedActions;

	public static EntityDetails read(BinaryProtocol binaryProtocol) {
		EntityDetails entityDetails = new EntityDetails();
		// field type codes: 0 stop, 2 bool, 8 i32, 11 string, 12 struct, 13 map
		while (true) {
			FieldHeader fieldHeader = binaryProtocol.readFieldHeader();
			if (fieldHeader.type == 0) {
				break;
			}
			// One counter serves both map loops; each loop resets it to 0 before use.
			int i;
			switch (fieldHeader.id) {
				case 1:
					if (fieldHeader.type == 12) {
						entityDetails.id = SGEntity.read(binaryProtocol);
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				case 2:
					if (fieldHeader.type == 13) {
						// Each entry is read as a string key followed by a string value, so the
						// stream is expected to carry string pairs in this map.
						MapHeader mapHeader = binaryProtocol.readMapHeader();
						// A negative header size makes the HashMap constructor throw
						// IllegalArgumentException.
						Map<String, String> title = new HashMap<>(mapHeader.size);
						for (i = 0; i < mapHeader.size; i++) {
							String key = binaryProtocol.readString();
							String val = binaryProtocol.readString();
							title.put(key, val);
						}
						entityDetails.title = title;
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				case 3:
					if (fieldHeader.type == 11) {
						entityDetails.avatarUrl = binaryProtocol.readString();
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				case 4:
					if (fieldHeader.type == 8) {
						entityDetails.followersCount = binaryProtocol.readInt();
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				case 5:
					if (fieldHeader.type == 2) {
						// Boxed so an absent field stays null instead of reading as false.
						entityDetails.isFollower = binaryProtocol.readBoolean();
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				case 6:
					if (fieldHeader.type == 13) {
						MapHeader mapHeader = binaryProtocol.readMapHeader();
						Map<Integer, Boolean> allowedActions = new HashMap<>(mapHeader.size);
						for (i = 0; i < mapHeader.size; i++) {
							int key = binaryProtocol.readInt();
							boolean val = binaryProtocol.readBoolean();
							allowedActions.put(key, val);
						}
						entityDetails.allowedActions = allowedActions;
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				default:
					FieldSkipper.skip(binaryProtocol, fieldHeader.type);
			}
		}
		return entityDetails;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		if (this.getClass() != o.getClass()) {
			return false;
		}

		EntityDetails that = (EntityDetails) o;
		// Each check passes when both references are the same, including both null, or when this
		// side is non-null and equals the other; any other case returns false.
		if ((this.id == that.id) || (this.id != null && this.id.equals(that.id))) {
		} else {
			return false;
		}
		if ((this.title == that.title) || (this.title != null && this.title.equals(that.title))) {
		} else {
			return false;
		}
		if ((this.avatarUrl == that.avatarUrl) || (this.avatarUrl != null && this.avatarUrl.equals(that.avatarUrl))) {
		} else {
			return false;
		}
		if ((this.followersCount == that.followersCount) || (this.followersCount != null && this.followersCount.equals(that.followersCount))) {
		} else {
			return false;
		}
		if ((this.isFollower == that.isFollower) || (this.isFollower != null && this.isFollower.equals(that.isFollower))) {
		} else {
			return false;
		}
		if ((this.allowedActions == that.allowedActions) || (this.allowedActions != null && this.allowedActions.equals(that.allowedActions))) {
		} else {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Six fields are folded in declaration order, each xored and then multiplied with int
		// overflow wrapping, so swapping two field values usually changes the hash.
		int hash = 0x1000193;
		int multiplier = 0x811c9dc5;
		hash ^= (this.id == null) ? 0 : this.id.hashCode();
		hash *= multiplier;
		hash ^= (this.title == null) ? 0 : this.title.hashCode();
		hash *= multiplier;
		hash ^= (this.avatarUrl == null) ? 0 : this.avatarUrl.hashCode();
		hash *= multiplier;
		hash ^= (this.followersCount == null) ? 0 : this.followersCount.hashCode();
		hash *= multiplier;
		hash ^= (this.isFollower == null) ? 0 : this.isFollower.hashCode();
		hash *= multiplier;
		hash ^= (this.allowedActions == null) ? 0 : this.allowedActions.hashCode();
		hash *= multiplier;
		return hash;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Output has the form label{id=..., title=..., ...}; null fields print as null and maps
		// use their own toString.
		sb.append("AFEntityReference");
		sb.append("{");
		sb.append("id=").append(this.id);
		sb.append(", ").append("title=").append(this.title);
		sb.append(", ").append("avatarUrl=").append(this.avatarUrl);
		sb.append(", ").append("followersCount=").append(this.followersCount);
		sb.append(", ").append("isFollower=").append(this.isFollower);
		sb.append(", ").append("allowedActions=").append(this.allowedActions);
		sb.append("}");
		return sb.toString();
	}

}
