/*
 * Decodes a notification record from a binary field stream and gives it value semantics. read
 * fills eleven optional fields. Three of them are nested structs decoded by their own read
 * methods, and one is a list of action buttons decoded element by element. Fields never seen in
 * the stream stay null, so callers must treat every field as optional. equals, hashCode and
 * toString each visit all eleven fields in declaration order.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.ArrayList;
import java.util.List;

public final class Notification2 {

	public String id;

	public NotificationTemplateMedia media;

	/**
	 * Boxed i32 read straight from field 3; the code applies no unit or range conversion.
	 */
	public Integer createdAt;

	public String text;

	public String title;

	public ChatUser sender;

	public ButtonAction action;

	public String type;

	public String status;

	public List<THActionButton> actionButtons;

	/**
	 * Boxed i32 from field 11, null when absent; like createdAt it is stored exactly as received.
	 */
	public Integer expiration;

	/**
	 * Reads field headers until type 0. Each of ids 1 to 11 is accepted only with its expected
	 * type code. Mismatched and unknown ids are skipped whole, so the next header lines up. Nested
	 * structs (ids 2, 6 and 7, and each list element) are read by their own read, which must
	 * leave the stream right after that struct. If an id appears twice, the later value replaces
	 * the earlier one.
	 */
	public static Notification2 read(BinaryProtocol binaryProtocol) {
		// A new instance is made on each call, so decoding never changes an earlier result.
		Notification2 notification= new Notification2();
		// field type codes: 0 stop, 8 i32, 11 string, 12 struct, 15 list
		while (true) {
			FieldHeader fieldHeader = binaryProtocol.readFieldHeader();
			// The stop header ends the struct; without this check the loop would keep consuming
			// the bytes that follow as fields.
			if(fieldHeader.type == 0) break;
			switch(fieldHeader.id) {
				case 1: {
					if (fieldHeader.type == 11) {
						notification.id = binaryProtocol.readString();
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				}
				case 2: {
					if (fieldHeader.type == 12) {
						notification.media = NotificationTemplateMedia.read(binaryProtocol);
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				}
				case 3: {
					if (fieldHeader.type == 8) {
						notification.createdAt = binaryProtocol.readInt();
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				}
				case 4: {
					if (fieldHeader.type == 11) {
						notification.text = binaryProtocol.readString();
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				}
				case 5: {
					if (fieldHeader.type == 11) {
						notification.title = binaryProtocol.readString();
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				}
				case 6: {
					if (fieldHeader.type == 12) {
						notification.sender = ChatUser.read(binaryProtocol);
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				}
				case 7: {
					if (fieldHeader.type == 12) {
						notification.action = ButtonAction.read(binaryProtocol);
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				}
				case 8: {
					if (fieldHeader.type == 11) {
						notification.type = binaryProtocol.readString();
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				}
				case 9: {
					if (fieldHeader.type == 11) {
						notification.status = binaryProtocol.readString();
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				}
				case 10: {
					if (fieldHeader.type == 15) {
						// An empty list yields an empty, non-null actionButtons. A negative size
						// makes the ArrayList constructor throw IllegalArgumentException.
						ListHeader listHeader = binaryProtocol.readListHeader();
						// Capacity is preset from the header size, so adding that many elements
						// needs no resizing.
						List actionButtons = new ArrayList (listHeader.size);
						for(int i=0; i < listHeader.size; i++) {
							// List order follows the stream, and equals depends on it because List
							// equality is positional.
							THActionButton actionButton = THActionButton.read(binaryProtocol);
							actionButtons.add(actionButton);
						}
						notification.actionButtons = actionButtons;
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				}
				case 11: {
					if (fieldHeader.type == 8) {
						notification.expiration = binaryProtocol.readInt();
					} else {
						FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					}
					break;
				}
				// Extra ids do not stop decoding; a stream carrying fields beyond these eleven
				// still yields the ones this class knows.
				default: {
					FieldSkipper.skip(binaryProtocol, fieldHeader.type);
					break;
				}
			}
		}
		return notification;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		if (this.getClass() != o.getClass()) return false;

		Notification2 that = (Notification2) o;
		// A reference mismatch alone does not fail. The nested checks return false only when
		// exactly one side is null or equals fails, so two nulls or the same object pass.
		if (this.id != that.id) {
			if (this.id == null || that.id == null) return false;
			if (!this.id.equals(that.id)) return false;
		}
		if (this.media != that.media) {
			if (this.media == null || that.media == null) return false;
			if (!this.media.equals(that.media)) return false;
		}
		// For boxed Integer, != compares references, so equal values held in distinct Integer
		// objects fall through to equals and still match.
		if (this.createdAt != that.createdAt) {
			if (this.createdAt == null || that.createdAt == null) return false;
			if (!this.createdAt.equals(that.createdAt)) return false;
		}
		if (this.text != that.text) {
			if (this.text == null || that.text == null) return false;
			if (!this.text.equals(that.text)) return false;
		}
		if (this.title != that.title) {
			if (this.title == null || that.title == null) return false;
			if (!this.title.equals(that.title)) return false;
		}
		if (this.sender != that.sender) {
			if (this.sender == null || that.sender == null) return false;
			if (!this.sender.equals(that.sender)) return false;
		}
		if (this.action != that.action) {
			if (this.action == null || that.action == null) return false;
			if (!this.action.equals(that.action)) return false;
		}
		if (this.type != that.type) {
			if (this.type == null || that.type == null) return false;
			if (!this.type.equals(that.type)) return false;
		}
		if (this.status != that.status) {
			if (this.status == null || that.status == null) return false;
			if (!this.status.equals(that.status)) return false;
		}
		if (this.actionButtons != that.actionButtons) {
			if (this.actionButtons == null || that.actionButtons == null) return false;
			if (!this.actionButtons.equals(that.actionButtons)) return false;
		}
		if (this.expiration != that.expiration) {
			if (this.expiration == null || that.expiration == null) return false;
			if (!this.expiration.equals(that.expiration)) return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Example with every field null: each step xors 0 and multiplies, so the result depends
		// only on the count of eleven fields. It is the same for any all-null Notification2.
		int h = 0x1000193;
		int multiplier = 0x811c9dc5;
		// Each field is xored in before the multiply, so the same value in a different field
		// generally gives a different hash.
		h = h ^ ((this.id == null) ? 0 : this.id.hashCode());
		h *= multiplier;
		h = h ^ ((this.media == null) ? 0 : this.media.hashCode());
		h *= multiplier;
		h = h ^ ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
		h *= multiplier;
		h = h ^ ((this.text == null) ? 0 : this.text.hashCode());
		h *= multiplier;
		h = h ^ ((this.title == null) ? 0 : this.title.hashCode());
		h *= multiplier;
		h = h ^ ((this.sender == null) ? 0 : this.sender.hashCode());
		h *= multiplier;
		h = h ^ ((this.action == null) ? 0 : this.action.hashCode());
		h *= multiplier;
		h = h ^ ((this.type == null) ? 0 : this.type.hashCode());
		h *= multiplier;
		h = h ^ ((this.status == null) ? 0 : this.status.hashCode());
		h *= multiplier;
		h = h ^ ((this.actionButtons == null) ? 0 : this.actionButtons.hashCode());
		h *= multiplier;
		h = h ^ ((this.expiration == null) ? 0 : this.expiration.hashCode());
		h *= multiplier;
		return h;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Fields are joined with ", " inside braces after a fixed label. Nested objects and the
		// list use their own toString, and nulls print as null.
		sb.append("PNNotification");
		sb.append("{");
		sb.append("id=").append(this.id);
		sb.append(", ");
		sb.append("media=").append(this.media);
		sb.append(", ");
		sb.append("createdAt=").append(this.createdAt);
		sb.append(", ");
		sb.append("text=").append(this.text);
		sb.append(", ");
		sb.append("title=").append(this.title);
		sb.append(", ");
		sb.append("sender=").append(this.sender);
		sb.append(", ");
		sb.append("action=").append(this.action);
		sb.append(", ");
		sb.append("type=").append(this.type);
		sb.append(", ");
		sb.append("status=").append(this.status);
		sb.append(", ");
		sb.append("actionButtons=").append(this.actionButtons);
		sb.append(", ");
		sb.append("expiration=").append(this.expiration);
		sb.append("}");
		return sb.toString();
	}

}
