/*
 * Pairs a nested ChatUser record with a list of string option ids, and can both decode and encode
 * that pair on a BinaryProtocol stream. read and write use the same field ids: 1 for the user
 * record and 2 for the string list. A record written here therefore reads back with the same
 * non-null fields. equals, hashCode and toString cover both fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UserVotesRecord {
  public ChatUser creator;

  public List<java.lang.String> optionIds;

  /**
   * Loops over field headers until a header of type 0. Id 1 must carry type 12 to be read as a
   * nested ChatUser, and id 2 must carry type 15 to be read as a string list. Anything else is
   * skipped, which leaves the matching field null.
   */
  public static UserVotesRecord read(BinaryProtocol f) {
    UserVotesRecord _result = new UserVotesRecord();
    while (true) {
      FieldHeader header = f.readFieldHeader();
      byte _type = header.type;
      if (_type == 0) break;
      short _field = header.id;
      switch (_field) {
        case 1: // CREATOR
          if (_type == 12) {
            _result.creator = ChatUser.read(f);
          } else {
            FieldSkipper.skip(f, _type);
          }
          break;
        case 2: // OPTION_IDS
          if (_type == 15) {
            ListHeader _list = f.readListHeader();
            // A list header of size 0 decodes to a non-null empty list, so a write followed by a
            // read keeps empty and absent distinct.
            List<java.lang.String> _result1 = new ArrayList<java.lang.String>(_list.size);
            java.lang.String _elem2;
            for (int _i = 0; _i < _list.size; ++_i) {
              _elem2 = f.readString();
              _result1.add(_elem2);
            }
            
            _result.optionIds = _result1;
          } else {
            FieldSkipper.skip(f, _type);
          }
          break;
        default:
          FieldSkipper.skip(f, _type);
      }
    }
    return _result;
  }

  /**
   * Mirrors read: null fields are omitted, the nested ChatUser is written after its type-12
   * header, and the trailing field stop closes the record.
   */
  public static void write(BinaryProtocol f, UserVotesRecord _struct) throws IOException {
    if (_struct.creator != null) {
      f.writeFieldHeader(1, (byte) 12);
      ChatUser.write(f, _struct.creator);
    }
    if (_struct.optionIds != null) {
      f.writeFieldHeader(2, (byte) 15);
      f.writeListHeader((byte) 11, _struct.optionIds.size());
      for (java.lang.String _item : _struct.optionIds) {
        f.writeString(_item);
      }
    }
    f.writeFieldStop();
  }

  @Override
  public boolean equals(Object _other) {
    if (_other == null)
      return false;
    if (this == _other)
      return true;
    if (_other instanceof UserVotesRecord) {
      UserVotesRecord _that = (UserVotesRecord)_other;
      return true
      && (this.creator == null ? _that.creator == null : this.creator.equals(_that.creator))
      && (this.optionIds == null ? _that.optionIds == null : this.optionIds.equals(_that.optionIds))
      ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int _h = 0x1000193;
    _h ^= this.creator == null ? 0 : this.creator.hashCode();
    _h *= 0x811c9dc5;
    // optionIds contributes List.hashCode, which depends on element order, matching the
    // order-sensitive list comparison in equals.
    _h ^= this.optionIds == null ? 0 : this.optionIds.hashCode();
    _h *= 0x811c9dc5;
    return _h;
  }

  @Override
  public String toString() {
    return "AFPollVote{" +
      "creator=" + creator +
      ", optionIds=" + optionIds +
      "}";
  }
}
