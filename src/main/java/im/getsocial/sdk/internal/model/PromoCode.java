/*
 * Holds one promo code record as nullable public fields and converts it to and from a tagged
 * binary stream through BinaryProtocol. write emits each non-null field as a header carrying a
 * numeric id and a type code, then its value. It nests the creator through ChatUser.write and ends
 * with writeFieldStop. read consumes headers until one has type 0, matches each id to a field and
 * skips anything it does not expect, so a null field is absent on the wire and comes back null.
 * equals, hashCode and toString all cover the same fourteen fields, which keeps the hashes of
 * equal objects equal.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Has no constructor logic or validation: any field may be null, and callers set the fields
 * directly before write or read them after read.
 */
public final class PromoCode {

  public String id;

  public String appId;

  /**
   * Nested record carried as a sub-struct with type code 12 and encoded by ChatUser's own write
   * and read.
   */
  public ChatUser creator;

  public String code;

  /**
   * Sent as one field whose map header declares type code 11 for both keys and values. Write order
   * follows the map's entrySet order, while equals ignores order.
   */
  public Map<String, String> properties;

  /**
   * Boxed so that null means "not sent". A non-null value goes out as an int under field id 6, and
   * numClaims does the same under id 7.
   */
  public Integer maxClaims;

  public Integer numClaims;

  /**
   * Sent as a long under id 8. This class puts no unit or range check on it, nor on validUntil or
   * createdAt.
   */
  public Long validFrom;

  public Long validUntil;

  public Long createdAt;

  /**
   * The four Boolean flags are tri-state: null is omitted by write and left null by read, and
   * equals treats it as different from false.
   */
  public Boolean makeFriends;

  public Boolean makeReferrer;

  public Boolean enabled;

  public Boolean claimable;

  /**
   * Emits fields in ascending id order, 1 through 14, and the null checks mean absent values
   * produce no bytes. For example, an object with only code and enabled set writes header 4 and
   * its string, header 13 and its boolean, then the stop marker. An IOException from the protocol
   * propagates after the earlier fields have already been written.
   */
  public static void write(BinaryProtocol _oprot, PromoCode _struct) throws IOException {
    if (_struct.id != null) {
      // Type code 11 is the code this class pairs with writeString, and read expects the same code
      // for ids 1, 2 and 4.
      _oprot.writeFieldHeader(1, (byte) 11);
      _oprot.writeString(_struct.id);
    }
    if (_struct.appId != null) {
      _oprot.writeFieldHeader(2, (byte) 11);
      _oprot.writeString(_struct.appId);
    }
    if (_struct.creator != null) {
      _oprot.writeFieldHeader(3, (byte) 12);
      ChatUser.write(_oprot, _struct.creator);
    }
    if (_struct.code != null) {
      _oprot.writeFieldHeader(4, (byte) 11);
      _oprot.writeString(_struct.code);
    }
    if (_struct.properties != null) {
      _oprot.writeFieldHeader(5, (byte) 13);
      // The header announces the entry count before the pairs, so the map must not change between
      // size() and the loop. Otherwise the reader would expect a different number of pairs.
      _oprot.writeMapHeader((byte) 11, (byte) 11, _struct.properties.size());
      for(Map.Entry<String, String> _map_properties_element : _struct.properties.entrySet()) {
        String key_properties_element = _map_properties_element.getKey();
        String value_properties_element = _map_properties_element.getValue();
        // The key is written before the value for every entry, and the reader consumes them in
        // that order.
        _oprot.writeString(key_properties_element);
        _oprot.writeString(value_properties_element);
      }
    }
    if (_struct.maxClaims != null) {
      _oprot.writeFieldHeader(6, (byte) 8);
      _oprot.writeInt(_struct.maxClaims);
    }
    if (_struct.numClaims != null) {
      _oprot.writeFieldHeader(7, (byte) 8);
      _oprot.writeInt(_struct.numClaims);
    }
    if (_struct.validFrom != null) {
      _oprot.writeFieldHeader(8, (byte) 10);
      _oprot.writeLong(_struct.validFrom);
    }
    if (_struct.validUntil != null) {
      _oprot.writeFieldHeader(9, (byte) 10);
      _oprot.writeLong(_struct.validUntil);
    }
    if (_struct.createdAt != null) {
      _oprot.writeFieldHeader(10, (byte) 10);
      _oprot.writeLong(_struct.createdAt);
    }
    if (_struct.makeFriends != null) {
      _oprot.writeFieldHeader(11, (byte) 2);
      _oprot.writeBoolean(_struct.makeFriends);
    }
    if (_struct.makeReferrer != null) {
      _oprot.writeFieldHeader(12, (byte) 2);
      _oprot.writeBoolean(_struct.makeReferrer);
    }
    if (_struct.enabled != null) {
      _oprot.writeFieldHeader(13, (byte) 2);
      _oprot.writeBoolean(_struct.enabled);
    }
    if (_struct.claimable != null) {
      _oprot.writeFieldHeader(14, (byte) 2);
      _oprot.writeBoolean(_struct.claimable);
    }
    // Marks the end of the struct; without it a reader would keep consuming headers past this
    // record.
    _oprot.writeFieldStop();
  }

  /**
   * Compares all fourteen fields. For each one, the == test covers the both-null and
   * same-reference cases, and equals is called only when this side is non-null. Maps and boxed
   * values compare by content, so two copies read from the same bytes are equal.
   */
  @Override
  public boolean equals(Object _other) {
    if (_other == null) {
      return false;
    }
    if (this == _other) {
      return true;
    }
    if (!(_other instanceof PromoCode)) {
      return false;
    }
    PromoCode _o = (PromoCode)_other;
    return ((this.id == _o.id) || (this.id != null && this.id.equals(_o.id))) &&
            ((this.appId == _o.appId) || (this.appId != null && this.appId.equals(_o.appId))) &&
            ((this.creator == _o.creator) || (this.creator != null && this.creator.equals(_o.creator))) &&
            ((this.code == _o.code) || (this.code != null && this.code.equals(_o.code))) &&
            ((this.properties == _o.properties) || (this.properties != null && this.properties.equals(_o.properties))) &&
            ((this.maxClaims == _o.maxClaims) || (this.maxClaims != null && this.maxClaims.equals(_o.maxClaims))) &&
            ((this.numClaims == _o.numClaims) || (this.numClaims != null && this.numClaims.equals(_o.numClaims))) &&
            ((this.validFrom == _o.validFrom) || (this.validFrom != null && this.validFrom.equals(_o.validFrom))) &&
            ((this.validUntil == _o.validUntil) || (this.validUntil != null && this.validUntil.equals(_o.validUntil))) &&
            ((this.createdAt == _o.createdAt) || (this.createdAt != null && this.createdAt.equals(_o.createdAt))) &&
            ((this.makeFriends == _o.makeFriends) || (this.makeFriends != null && this.makeFriends.equals(_o.makeFriends))) &&
            ((this.makeReferrer == _o.makeReferrer) || (this.makeReferrer != null && this.makeReferrer.equals(_o.makeReferrer))) &&
            ((this.enabled == _o.enabled) || (this.enabled != null && this.enabled.equals(_o.enabled))) &&
            ((this.claimable == _o.claimable) || (this.claimable != null && this.claimable.equals(_o.claimable)));
  }

  /**
   * Starts from the seed in hash, then for each field XORs in that field's hash (0 for null) and
   * multiplies by factor, letting int overflow wrap. With every field null, the first step gives
   * 16777619 * factor. Because the field order is fixed, moving a value from one field to another
   * usually changes the result. It uses exactly the fields equals uses, so equal objects hash
   * alike.
   */
  @Override
  public int hashCode() {
    int factor = -2128831035;
    int hash = 16777619;
    hash = (hash ^ (this.id == null ? 0 : this.id.hashCode())) * factor;
    hash = (hash ^ (this.appId == null ? 0 : this.appId.hashCode())) * factor;
    hash = (hash ^ (this.creator == null ? 0 : this.creator.hashCode())) * factor;
    hash = (hash ^ (this.code == null ? 0 : this.code.hashCode())) * factor;
    hash = (hash ^ (this.properties == null ? 0 : this.properties.hashCode())) * factor;
    hash = (hash ^ (this.maxClaims == null ? 0 : this.maxClaims.hashCode())) * factor;
    hash = (hash ^ (this.numClaims == null ? 0 : this.numClaims.hashCode())) * factor;
    hash = (hash ^ (this.validFrom == null ? 0 : this.validFrom.hashCode())) * factor;
    hash = (hash ^ (this.validUntil == null ? 0 : this.validUntil.hashCode())) * factor;
    hash = (hash ^ (this.createdAt == null ? 0 : this.createdAt.hashCode())) * factor;
    hash = (hash ^ (this.makeFriends == null ? 0 : this.makeFriends.hashCode())) * factor;
    hash = (hash ^ (this.makeReferrer == null ? 0 : this.makeReferrer.hashCode())) * factor;
    hash = (hash ^ (this.enabled == null ? 0 : this.enabled.hashCode())) * factor;
    hash = (hash ^ (this.claimable == null ? 0 : this.claimable.hashCode())) * factor;
    return hash;
  }

  /**
   * Builds a fresh object and fills it from headers until one has type 0. Fields absent from the
   * stream stay null, and a repeated id overwrites the earlier value. A known id whose type code
   * differs from the one write uses is skipped rather than rejected, leaving that field null.
   */
  public static PromoCode read(BinaryProtocol _iprot) {
    PromoCode _result = new PromoCode();
    FieldHeader _field;
    while(true) {
      _field = _iprot.readFieldHeader();
      // Type 0 ends this struct; apart from an exception thrown by the protocol, the loop has no
      // other exit.
      if (_field.type == 0) {
        break;
      }
      switch(_field.id) {
        case 1: // ID
          if(_field.type == 11) {
            String _result_id = _iprot.readString();
            _result.id = _result_id;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 2: // APP_ID
          if(_field.type == 11) {
            String _result_appId = _iprot.readString();
            _result.appId = _result_appId;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 3: // CREATOR
          if(_field.type == 12) {
            ChatUser _result_creator = ChatUser.read(_iprot);
            _result.creator = _result_creator;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 4: // CODE
          if(_field.type == 11) {
            String _result_code = _iprot.readString();
            _result.code = _result_code;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 5: // PROPERTIES
          if(_field.type == 13) {
            // The header's size sets both the HashMap's initial capacity and the loop bound, and a
            // negative size makes the HashMap constructor throw IllegalArgumentException.
            MapHeader _map = _iprot.readMapHeader();
            Map<String, String> _result_properties = new HashMap<>(_map.size);
            // each call stores one entry and returns the next index
            for (int i_properties = 0; i_properties < _map.size; ) {
              // readString() in the argument list runs before putStringEntry, so the key is
              // consumed first. The loop ends only when the returned index reaches _map.size, so
              // each call must return a larger index than it received.
              i_properties = ModelUtils.putStringEntry(_iprot, _result_properties, _iprot.readString(), i_properties, 1);
            }
            _result.properties = _result_properties;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 6: // MAX_CLAIMS
          if(_field.type == 8) {
            Integer _result_maxClaims = _iprot.readInt();
            _result.maxClaims = _result_maxClaims;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 7: // NUM_CLAIMS
          if(_field.type == 8) {
            Integer _result_numClaims = _iprot.readInt();
            _result.numClaims = _result_numClaims;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 8: // VALID_FROM
          if(_field.type == 10) {
            Long _result_validFrom = _iprot.readLong();
            _result.validFrom = _result_validFrom;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 9: // VALID_UNTIL
          if(_field.type == 10) {
            Long _result_validUntil = _iprot.readLong();
            _result.validUntil = _result_validUntil;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 10: // CREATED_AT
          if(_field.type == 10) {
            Long _result_createdAt = _iprot.readLong();
            _result.createdAt = _result_createdAt;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 11: // MAKE_FRIENDS
          if(_field.type == 2) {
            Boolean _result_makeFriends = _iprot.readBoolean();
            _result.makeFriends = _result_makeFriends;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 12: // MAKE_REFERRER
          if(_field.type == 2) {
            Boolean _result_makeReferrer = _iprot.readBoolean();
            _result.makeReferrer = _result_makeReferrer;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 13: // ENABLED
          if(_field.type == 2) {
            Boolean _result_enabled = _iprot.readBoolean();
            _result.enabled = _result_enabled;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 14: // CLAIMABLE
          if(_field.type == 2) {
            Boolean _result_claimable = _iprot.readBoolean();
            _result.claimable = _result_claimable;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        // Unknown ids are skipped according to their type, keeping the reader aligned on the next
        // header so that senders with extra fields stay readable.
        default:
          FieldSkipper.skip(_iprot, _field.type);
      }
    }
    return _result;
  }

  /**
   * Labels the output SIPromoCode rather than with the class name. Null fields print as null, and
   * creator prints through ChatUser's toString.
   */
  @Override
  public String toString() {
    StringBuilder _result = new StringBuilder();
    _result.append("SIPromoCode{");
    _result.append("id=" + this.id);
    _result.append(", ");
    _result.append("appId=" + this.appId);
    _result.append(", ");
    _result.append("creator=" + this.creator);
    _result.append(", ");
    _result.append("code=" + this.code);
    _result.append(", ");
    _result.append("properties=" + this.properties);
    _result.append(", ");
    _result.append("maxClaims=" + this.maxClaims);
    _result.append(", ");
    _result.append("numClaims=" + this.numClaims);
    _result.append(", ");
    _result.append("validFrom=" + this.validFrom);
    _result.append(", ");
    _result.append("validUntil=" + this.validUntil);
    _result.append(", ");
    _result.append("createdAt=" + this.createdAt);
    _result.append(", ");
    _result.append("makeFriends=" + this.makeFriends);
    _result.append(", ");
    _result.append("makeReferrer=" + this.makeReferrer);
    _result.append(", ");
    _result.append("enabled=" + this.enabled);
    _result.append(", ");
    _result.append("claimable=" + this.claimable);
    _result.append("}");
    return _result.toString();
  }

}
