/*
 * Decodes a tagged-field record from a BinaryProtocol stream into nullable public fields: comment,
 * view, bookmark and share counts, per-reaction tallies, lists of commenters, reactors, comments
 * and the caller's own reactions, and viewed, bookmarked and shared flags. The static read method
 * is the only way data gets into an instance. It loops over field headers until a type-0 header
 * and dispatches on the field id. Each case checks the wire type before reading, so unknown or
 * mistyped fields are skipped instead of failing. The class has no write method, and equals,
 * hashCode and toString all cover the same twelve fields.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.MapHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ActivityPollRecord {
  /**
   * Every field stays null when the stream omits it, so null means absent rather than zero or
   * empty, and callers must null-check before unboxing or iterating.
   */
  public List<Author> knownCommenters;

  public Integer commentCount;

  public List<Reactor> knownReactors;

  public Map<java.lang.String,java.lang.Integer> reactionCount;

  public List<java.lang.String> myReactions;

  public List<Activity2> comments;

  public Integer viewCount;

  public Boolean isViewed;

  public Integer bookmarkCount;

  public Boolean isBookmarked;

  public Integer shareCount;

  public Boolean isShared;

  /**
   * Fields may arrive in any order, and a repeated id overwrites the earlier value. Each case
   * expects one wire type: 8 for values read with readInt, 15 for lists, 13 for the map and 2 for
   * booleans. Any other type goes to FieldSkipper, which keeps the stream aligned for the next
   * header.
   */
  public static ActivityPollRecord read(BinaryProtocol f) {
    ActivityPollRecord _result = new ActivityPollRecord();
    while (true) {
      FieldHeader header = f.readFieldHeader();
      byte _type = header.type;
      // A type of 0 ends the record, and the id of that header is never inspected.
      if (_type == 0) break;
      short _field = header.id;
      // Cases match by id, not by position, so listing id 12 between 1 and 2 has no effect on
      // decoding.
      switch (_field) {
        case 1: // COMMENT_COUNT
          if (_type == 8) {
            _result.commentCount = f.readInt();
          } else {
            FieldSkipper.skip(f, _type);
          }
          break;
        case 12: // COMMENTS
          if (_type == 15) {
            ListHeader _list = f.readListHeader();
            // Capacity comes from the declared list size, and the loop reads exactly that many
            // nested Activity2 records from the same stream. If the count disagreed with the data,
            // every later header read would be misaligned.
            List<Activity2> _result1 = new ArrayList<Activity2>(_list.size);
            Activity2 _elem2;
            for (int _i = 0; _i < _list.size; ++_i) {
              _elem2 = Activity2.read(f);
              _result1.add(_elem2);
            }
            
            // A list header with size 0 still produces a non-null empty list, which is distinct
            // from an omitted field that stays null.
            _result.comments = _result1;
          } else {
            FieldSkipper.skip(f, _type);
          }
          break;
        case 2: // KNOWN_COMMENTERS
          if (_type == 15) {
            ListHeader _list = f.readListHeader();
            List<Author> _result1 = new ArrayList<Author>(_list.size);
            Author _elem2;
            for (int _i = 0; _i < _list.size; ++_i) {
              _elem2 = Author.read(f);
              _result1.add(_elem2);
            }
            
            _result.knownCommenters = _result1;
          } else {
            FieldSkipper.skip(f, _type);
          }
          break;
        case 3: // REACTION_COUNT
          if (_type == 13) {
            MapHeader _map = f.readMapHeader();
            // Each entry is read as a string key followed by an int value. If a key repeats, put
            // keeps the later value, so the map can hold fewer entries than the header size. For
            // example, a size of 3 with keys like, like, wow yields two entries.
            Map<java.lang.String,java.lang.Integer> _result1 = new HashMap<java.lang.String,java.lang.Integer>(_map.size);
            java.lang.String _key2;
            java.lang.Integer _val3;
            for (int _i = 0; _i < _map.size; ++_i) {
              _key2 = f.readString();
              _val3 = f.readInt();
              _result1.put(_key2, _val3);
            }
            
            _result.reactionCount = _result1;
          } else {
            FieldSkipper.skip(f, _type);
          }
          break;
        case 4: // KNOWN_REACTORS
          if (_type == 15) {
            ListHeader _list = f.readListHeader();
            List<Reactor> _result1 = new ArrayList<Reactor>(_list.size);
            Reactor _elem2;
            for (int _i = 0; _i < _list.size; ++_i) {
              _elem2 = Reactor.read(f);
              _result1.add(_elem2);
            }
            
            _result.knownReactors = _result1;
          } else {
            FieldSkipper.skip(f, _type);
          }
          break;
        case 5: // MY_REACTIONS
          if (_type == 15) {
            ListHeader _list = f.readListHeader();
            List<java.lang.String> _result1 = new ArrayList<java.lang.String>(_list.size);
            java.lang.String _elem2;
            for (int _i = 0; _i < _list.size; ++_i) {
              _elem2 = f.readString();
              _result1.add(_elem2);
            }
            
            _result.myReactions = _result1;
          } else {
            FieldSkipper.skip(f, _type);
          }
          break;
        case 6: // VIEW_COUNT
          if (_type == 8) {
            _result.viewCount = f.readInt();
          } else {
            FieldSkipper.skip(f, _type);
          }
          break;
        case 7: // IS_VIEWED
          if (_type == 2) {
            _result.isViewed = f.readBoolean();
          } else {
            FieldSkipper.skip(f, _type);
          }
          break;
        case 8: // BOOKMARK_COUNT
          if (_type == 8) {
            _result.bookmarkCount = f.readInt();
          } else {
            FieldSkipper.skip(f, _type);
          }
          break;
        case 9: // IS_BOOKMARKED
          if (_type == 2) {
            _result.isBookmarked = f.readBoolean();
          } else {
            FieldSkipper.skip(f, _type);
          }
          break;
        case 10: // SHARE_COUNT
          if (_type == 8) {
            _result.shareCount = f.readInt();
          } else {
            FieldSkipper.skip(f, _type);
          }
          break;
        case 11: // IS_SHARED
          if (_type == 2) {
            _result.isShared = f.readBoolean();
          } else {
            FieldSkipper.skip(f, _type);
          }
          break;
        // Ids without a case are skipped by their wire type, so records carrying extra ids still
        // decode.
        default:
          FieldSkipper.skip(f, _type);
      }
    }
    return _result;
  }

  @Override
  public boolean equals(Object _other) {
    if (_other == null)
      return false;
    if (this == _other)
      return true;
    // A null field equals only null. List fields compare element by element in order and the map
    // compares entries, so the same commenters in a different order make two records unequal.
    if (_other instanceof ActivityPollRecord) {
      ActivityPollRecord _that = (ActivityPollRecord)_other;
      return true
      && (this.commentCount == null ? _that.commentCount == null : this.commentCount.equals(_that.commentCount))
      && (this.comments == null ? _that.comments == null : this.comments.equals(_that.comments))
      && (this.knownCommenters == null ? _that.knownCommenters == null : this.knownCommenters.equals(_that.knownCommenters))
      && (this.reactionCount == null ? _that.reactionCount == null : this.reactionCount.equals(_that.reactionCount))
      && (this.knownReactors == null ? _that.knownReactors == null : this.knownReactors.equals(_that.knownReactors))
      && (this.myReactions == null ? _that.myReactions == null : this.myReactions.equals(_that.myReactions))
      && (this.viewCount == null ? _that.viewCount == null : this.viewCount.equals(_that.viewCount))
      && (this.isViewed == null ? _that.isViewed == null : this.isViewed.equals(_that.isViewed))
      && (this.bookmarkCount == null ? _that.bookmarkCount == null : this.bookmarkCount.equals(_that.bookmarkCount))
      && (this.isBookmarked == null ? _that.isBookmarked == null : this.isBookmarked.equals(_that.isBookmarked))
      && (this.shareCount == null ? _that.shareCount == null : this.shareCount.equals(_that.shareCount))
      && (this.isShared == null ? _that.isShared == null : this.isShared.equals(_that.isShared))
      ;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from a fixed seed, XORs in each field's hash (0 for null) and multiplies after every
    // step, with int overflow wrapping. Field order fixes the result, and the fields match equals,
    // so equal records hash alike.
    int _h = 0x1000193;
    _h ^= this.commentCount == null ? 0 : this.commentCount.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.comments == null ? 0 : this.comments.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.knownCommenters == null ? 0 : this.knownCommenters.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.reactionCount == null ? 0 : this.reactionCount.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.knownReactors == null ? 0 : this.knownReactors.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.myReactions == null ? 0 : this.myReactions.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.viewCount == null ? 0 : this.viewCount.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.isViewed == null ? 0 : this.isViewed.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.bookmarkCount == null ? 0 : this.bookmarkCount.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.isBookmarked == null ? 0 : this.isBookmarked.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.shareCount == null ? 0 : this.shareCount.hashCode();
    _h *= 0x811c9dc5;
    _h ^= this.isShared == null ? 0 : this.isShared.hashCode();
    _h *= 0x811c9dc5;
    return _h;
  }

  @Override
  public String toString() {
    // The printed label is AFUserReactions rather than the class name, so searches through log
    // output must use that prefix.
    return "AFUserReactions{" +
      "commentCount=" + commentCount +
      ", comments=" + comments +
      ", knownCommenters=" + knownCommenters +
      ", reactionCount=" + reactionCount +
      ", knownReactors=" + knownReactors +
      ", myReactions=" + myReactions +
      ", viewCount=" + viewCount +
      ", isViewed=" + isViewed +
      ", bookmarkCount=" + bookmarkCount +
      ", isBookmarked=" + isBookmarked +
      ", shareCount=" + shareCount +
      ", isShared=" + isShared +
      "}";
  }
}
