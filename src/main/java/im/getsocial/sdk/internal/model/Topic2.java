/*
 * Holds one topic record as nullable public fields and decodes it from a tagged binary stream.
 * read loops over field headers until one has type 0 and stores each recognised field whose type
 * code matches. title and topicDescription arrive as string maps, settings as a nested
 * ChatSettings record and score as a double. equals, hashCode and toString each cover the same
 * eleven fields, so equal objects share a hash.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;
import java.util.HashMap;
import java.util.Map;

public final class Topic2 {

  public String id;

  /**
   * A map of string keys to string values, filled entry by entry in read. It is null when the
   * field never arrived or arrived with a type code other than 13.
   */
  public Map<String, String> title;

  public Map<String, String> topicDescription;

  public String avatarUrl;

  public Long createdAt;

  public String createdBy;

  public Long updatedAt;

  /**
   * Decoded by ChatSettings.read from a field with type code 12, and null otherwise.
   */
  public ChatSettings settings;

  public Integer followersCount;

  /**
   * Boxed, so null (not received) and false are distinct values to equals and hashCode.
   */
  public Boolean isFollower;

  /**
   * Read only when the header has type code 4. Double.equals in equals treats NaN as equal to NaN
   * and treats 0.0 as different from -0.0.
   */
  public Double score;

  /**
   * Each case checks the type code before reading. On a mismatch the value is skipped with
   * FieldSkipper, so the stream stays aligned and the field stays null. A repeated id replaces the
   * earlier value; for the two maps that means a new map, not a merge.
   */
  public static Topic2 read(BinaryProtocol _iprot) {
    Topic2 _result = new Topic2();
    FieldHeader _field;
    while(true) {
      _field = _iprot.readFieldHeader();
      if (_field.type == 0) {
        break;
      }
      switch(_field.id) {
        case 1: // ID
          if(_field.type == 11) {
            _result.id = _iprot.readString();
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 2: // TITLE
          if(_field.type == 13) {
            MapHeader _map = _iprot.readMapHeader();
            // The size from the map header sets both the capacity and the loop bound. A size of
            // zero gives an empty map rather than null, so an empty title still differs from a
            // missing one in equals.
            Map<String, String> _result_title = new HashMap<>(_map.size);
            // each call stores one entry and returns the next index
            for (int i_title = 0; i_title < _map.size; ) {
              // The key is read as the call's argument, before putStringEntry runs, and the loop
              // stops only once the returned index reaches _map.size.
              i_title = ModelUtils.putStringEntry(_iprot, _result_title, _iprot.readString(), i_title, 1);
            }
            _result.title = _result_title;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 3: // TOPIC_DESCRIPTION
          if(_field.type == 13) {
            MapHeader _map = _iprot.readMapHeader();
            // Same shape as title; a separate HashMap is built here, so the two fields never share
            // storage.
            Map<String, String> _result_topicDescription = new HashMap<>(_map.size);
            // each call stores one entry and returns the next index
            for (int i_topicDescription = 0; i_topicDescription < _map.size; ) {
              i_topicDescription = ModelUtils.putStringEntry(_iprot, _result_topicDescription, _iprot.readString(), i_topicDescription, 1);
            }
            _result.topicDescription = _result_topicDescription;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 4: // AVATAR_URL
          if(_field.type == 11) {
            String _result_avatarUrl = _iprot.readString();
            _result.avatarUrl = _result_avatarUrl;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 5: // CREATED_AT
          if(_field.type == 10) {
            Long _result_createdAt = _iprot.readLong();
            _result.createdAt = _result_createdAt;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 6: // CREATED_BY
          if(_field.type == 11) {
            String _result_createdBy = _iprot.readString();
            _result.createdBy = _result_createdBy;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 7: // UPDATED_AT
          if(_field.type == 10) {
            Long _result_updatedAt = _iprot.readLong();
            _result.updatedAt = _result_updatedAt;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 8: // SETTINGS
          if(_field.type == 12) {
            ChatSettings _result_settings = ChatSettings.read(_iprot);
            _result.settings = _result_settings;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 9: // FOLLOWERS_COUNT
          if(_field.type == 8) {
            Integer _result_followersCount = _iprot.readInt();
            _result.followersCount = _result_followersCount;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 10: // IS_FOLLOWER
          if(_field.type == 2) {
            Boolean _result_isFollower = _iprot.readBoolean();
            _result.isFollower = _result_isFollower;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        case 11: // SCORE
          if(_field.type == 4) {
            Double _result_score = _iprot.readDouble();
            _result.score = _result_score;
          } else {
            FieldSkipper.skip(_iprot, _field.type);
          }
          break;

        // Ids beyond 11 are skipped according to their type, so records with extra fields still
        // decode.
        default:
          FieldSkipper.skip(_iprot, _field.type);
      }
    }
    return _result;
  }

  /**
   * Compares field by field. The == test handles the both-null and same-reference cases, and the
   * maps compare by content regardless of iteration order.
   */
  @Override
  public boolean equals(Object _other) {
    if (_other == null) {
      return false;
    }
    if (this == _other) {
      return true;
    }
    if (!(_other instanceof Topic2)) {
      return false;
    }
    Topic2 _o = (Topic2)_other;
    return ((this.id == _o.id) || (this.id != null && this.id.equals(_o.id))) &&
            ((this.title == _o.title) || (this.title != null && this.title.equals(_o.title))) &&
            ((this.topicDescription == _o.topicDescription) || (this.topicDescription != null && this.topicDescription.equals(_o.topicDescription))) &&
            ((this.avatarUrl == _o.avatarUrl) || (this.avatarUrl != null && this.avatarUrl.equals(_o.avatarUrl))) &&
            ((this.createdAt == _o.createdAt) || (this.createdAt != null && this.createdAt.equals(_o.createdAt))) &&
            ((this.createdBy == _o.createdBy) || (this.createdBy != null && this.createdBy.equals(_o.createdBy))) &&
            ((this.updatedAt == _o.updatedAt) || (this.updatedAt != null && this.updatedAt.equals(_o.updatedAt))) &&
            ((this.settings == _o.settings) || (this.settings != null && this.settings.equals(_o.settings))) &&
            ((this.followersCount == _o.followersCount) || (this.followersCount != null && this.followersCount.equals(_o.followersCount))) &&
            ((this.isFollower == _o.isFollower) || (this.isFollower != null && this.isFollower.equals(_o.isFollower))) &&
            ((this.score == _o.score) || (this.score != null && this.score.equals(_o.score)));
  }

  /**
   * Uses the same seed, XOR and multiply scheme as PromoCode.hashCode over these eleven fields in
   * declaration order. Overflow wraps silently, and a null field contributes 0 before the
   * multiply.
   */
  @Override
  public int hashCode() {
    int factor = -2128831035;
    int hash = 16777619;
    hash = (hash ^ (this.id == null ? 0 : this.id.hashCode())) * factor;
    hash = (hash ^ (this.title == null ? 0 : this.title.hashCode())) * factor;
    hash = (hash ^ (this.topicDescription == null ? 0 : this.topicDescription.hashCode())) * factor;
    hash = (hash ^ (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * factor;
    hash = (hash ^ (this.createdAt == null ? 0 : this.createdAt.hashCode())) * factor;
    hash = (hash ^ (this.createdBy == null ? 0 : this.createdBy.hashCode())) * factor;
    hash = (hash ^ (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * factor;
    hash = (hash ^ (this.settings == null ? 0 : this.settings.hashCode())) * factor;
    hash = (hash ^ (this.followersCount == null ? 0 : this.followersCount.hashCode())) * factor;
    hash = (hash ^ (this.isFollower == null ? 0 : this.isFollower.hashCode())) * factor;
    hash = (hash ^ (this.score == null ? 0 : this.score.hashCode())) * factor;
    return hash;
  }

  /**
   * Prints under the label SGTopic. The map fields render through HashMap's toString, so their
   * entry order is not fixed.
   */
  @Override
  public String toString() {
    StringBuilder _result = new StringBuilder();
    _result.append("SGTopic{");
    _result.append("id=" + this.id);
    _result.append(", ");
    _result.append("title=" + this.title);
    _result.append(", ");
    _result.append("topicDescription=" + this.topicDescription);
    _result.append(", ");
    _result.append("avatarUrl=" + this.avatarUrl);
    _result.append(", ");
    _result.append("createdAt=" + this.createdAt);
    _result.append(", ");
    _result.append("createdBy=" + this.createdBy);
    _result.append(", ");
    _result.append("updatedAt=" + this.updatedAt);
    _result.append(", ");
    _result.append("settings=" + this.settings);
    _result.append(", ");
    _result.append("followersCount=" + this.followersCount);
    _result.append(", ");
    _result.append("isFollower=" + this.isFollower);
    _result.append(", ");
    _result.append("score=" + this.score);
    _result.append("}");
    return _result.toString();
  }

}
