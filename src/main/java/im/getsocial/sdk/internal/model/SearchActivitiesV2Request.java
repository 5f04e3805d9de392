package im.getsocial.sdk.internal.model;

/**
 *	Holds no fields; every instance is equal to every other and prints all fields as null.
 */
public final class SearchActivitiesV2Request {

  @Override
  public boolean equals(Object _other) {
    if (_other == null) {
      return false;
    }
    if (this == _other) {
      return true;
    }
    if (!(_other instanceof SearchActivitiesV2Request)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A constant keeps hashCode consistent with equals, which treats all instances as equal.
    return -2019513025;
  }

  @Override
  public String toString() {
    return "SearchActivitiesV2Request{sessionId=null, searchTerm=null, properties=null, withImage=null, withVideo=null, tags=null, target=null, author=null, pagination=null}";
  }

}
