/*
 * Holds app, SDK and device values and serializes them into a field-tagged binary stream. write
 * emits, in a fixed order, a header and value for each non-null field only, then a stop marker, so
 * a null field simply leaves its id out of the output. Strings go out with type 11, the two enum
 * fields as their int value with type 8, and the jailbroken flag as a boolean with type 2. equals
 * compares every stored field null-safely, and hashCode folds the same fields in write's order,
 * with extra multiply-only steps mixed in.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import java.io.IOException;

/**
 * Every field is public and optional. Callers set what they know and leave the rest null, which
 * write treats as absent.
 */
public final class SuperProperties {
  /**
   * Written under id 8, the only id below 101; every other field uses an id from 101 to 125.
   */
  public String    localTime;
  public String appName;
  public String    appVersionPublic;
  public String    appVersionInternal;
  public String    appPackageName;
  /**
   * Serialized as the int in its value field under id 105, not by name or ordinal, so changing a
   * constant's value changes what is sent.
   */
  public SdkRuntime sdkRuntime;
  public String    sdkRuntimeVersion;
  public String    sdkVersion;
  public String    sdkWrapperVersion;
  public String    sdkLanguage;
  public String    deviceTimezone;
  /**
   * Sent like sdkRuntime, as its int value with type 8, but under id 112.
   */
  public Platform2 deviceOs;
  public String    deviceOsVersion;
  public String    deviceCarrier;
  public String    deviceLanguage;
  public String    deviceManufacturer;
  public String    deviceModel;
  public String    deviceIdfa;
  public String    deviceIdfv;
  public String    deviceNetworkType;
  public String    deviceNetworkSubType;
  /**
   * Boxed so there are three states: null omits id 122, while true or false is written as a
   * boolean.
   */
  public Boolean   deviceJailbroken;
  /**
   * Written last, under id 125, just before the stop marker.
   */
  public String    deviceId;

  /**
   * The instance must be non-null, since its fields are read without a check. If the protocol
   * throws IOException midway, the call ends with the stream holding whatever was already written.
   * For example, an object with only appName and deviceJailbroken set writes header 101 type 11
   * and the string, then header 122 type 2 and the boolean, then the stop marker.
   */
  public static void write(BinaryProtocol oprot, SuperProperties _SuperProperties) throws IOException {
    // Each block is guarded, so a null field emits nothing at all, not even its header.
    if (_SuperProperties.localTime != null) {
      oprot.writeFieldHeader(8, (byte)11);
      oprot.writeString(_SuperProperties.localTime);
    } 
    if (_SuperProperties.appName != null) {
      oprot.writeFieldHeader(101, (byte)11);
      oprot.writeString(_SuperProperties.appName);
    } 
    if (_SuperProperties.appVersionPublic != null) {
      oprot.writeFieldHeader(102, (byte)11);
      oprot.writeString(_SuperProperties.appVersionPublic);
    } 
    if (_SuperProperties.appVersionInternal != null) {
      oprot.writeFieldHeader(103, (byte)11);
      oprot.writeString(_SuperProperties.appVersionInternal);
    } 
    if (_SuperProperties.appPackageName != null) {
      oprot.writeFieldHeader(104, (byte)11);
      oprot.writeString(_SuperProperties.appPackageName);
    } 
    if (_SuperProperties.sdkRuntime != null) {
      oprot.writeFieldHeader(105, (byte)8);
      // The int written is the enum's value field; the constant itself is not encoded.
      oprot.writeInt((_SuperProperties.sdkRuntime).value);
    } 
    if (_SuperProperties.sdkRuntimeVersion != null) {
      oprot.writeFieldHeader(106, (byte)11);
      oprot.writeString(_SuperProperties.sdkRuntimeVersion);
    } 
    if (_SuperProperties.sdkVersion != null) {
      oprot.writeFieldHeader(107, (byte)11);
      oprot.writeString(_SuperProperties.sdkVersion);
    } 
    if (_SuperProperties.sdkWrapperVersion != null) {
      oprot.writeFieldHeader(108, (byte)11);
      oprot.writeString(_SuperProperties.sdkWrapperVersion);
    } 
    if (_SuperProperties.sdkLanguage != null) {
      oprot.writeFieldHeader(109, (byte)11);
      oprot.writeString(_SuperProperties.sdkLanguage);
    } 
    if (_SuperProperties.deviceTimezone != null) {
      oprot.writeFieldHeader(110, (byte)11);
      oprot.writeString(_SuperProperties.deviceTimezone);
    } 
    if (_SuperProperties.deviceOs != null) {
      oprot.writeFieldHeader(112, (byte)8);
      oprot.writeInt((_SuperProperties.deviceOs).value);
    } 
    if (_SuperProperties.deviceOsVersion != null) {
      oprot.writeFieldHeader(113, (byte)11);
      oprot.writeString(_SuperProperties.deviceOsVersion);
    } 
    if (_SuperProperties.deviceCarrier != null) {
      oprot.writeFieldHeader(114, (byte)11);
      oprot.writeString(_SuperProperties.deviceCarrier);
    } 
    if (_SuperProperties.deviceLanguage != null) {
      oprot.writeFieldHeader(115, (byte)11);
      oprot.writeString(_SuperProperties.deviceLanguage);
    } 
    if (_SuperProperties.deviceManufacturer != null) {
      oprot.writeFieldHeader(116, (byte)11);
      oprot.writeString(_SuperProperties.deviceManufacturer);
    } 
    if (_SuperProperties.deviceModel != null) {
      oprot.writeFieldHeader(117, (byte)11);
      oprot.writeString(_SuperProperties.deviceModel);
    } 
    if (_SuperProperties.deviceIdfa != null) {
      oprot.writeFieldHeader(118, (byte)11);
      oprot.writeString(_SuperProperties.deviceIdfa);
    } 
    if (_SuperProperties.deviceIdfv != null) {
      oprot.writeFieldHeader(119, (byte)11);
      oprot.writeString(_SuperProperties.deviceIdfv);
    } 
    if (_SuperProperties.deviceNetworkType != null) {
      oprot.writeFieldHeader(120, (byte)11);
      oprot.writeString(_SuperProperties.deviceNetworkType);
    } 
    if (_SuperProperties.deviceNetworkSubType != null) {
      oprot.writeFieldHeader(121, (byte)11);
      oprot.writeString(_SuperProperties.deviceNetworkSubType);
    } 
    if (_SuperProperties.deviceJailbroken != null) {
      // A false flag is still written, since only null suppresses this field.
      oprot.writeFieldHeader(122, (byte)2);
      oprot.writeBoolean(_SuperProperties.deviceJailbroken.booleanValue());
    } 
    if (_SuperProperties.deviceId != null) {
      oprot.writeFieldHeader(125, (byte)11);
      oprot.writeString(_SuperProperties.deviceId);
    } 
    // The stop marker is written even when every field is null, so an empty object serializes as
    // the stop marker alone.
    oprot.writeFieldStop();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true; 
    if (obj == null)
      return false; 
    if (!(obj instanceof SuperProperties))
      return false; 
    SuperProperties _SuperProperties = (SuperProperties)obj;
    // Each stored field is compared by identity first, then by equals when this side is non-null.
    // So two nulls match and a null against a value does not. For the enum fields this amounts to
    // identity, since enum equals is identity.
    return ((this.localTime == _SuperProperties.localTime || (this.localTime != null && this.localTime.equals(_SuperProperties.localTime))) && (this.appName == _SuperProperties.appName || (this.appName != null && this.appName.equals(_SuperProperties.appName))) && (this.appVersionPublic == _SuperProperties.appVersionPublic || (this.appVersionPublic != null && this.appVersionPublic.equals(_SuperProperties.appVersionPublic))) && (this.appVersionInternal == _SuperProperties.appVersionInternal || (this.appVersionInternal != null && this.appVersionInternal.equals(_SuperProperties.appVersionInternal))) && (this.appPackageName == _SuperProperties.appPackageName || (this.appPackageName != null && this.appPackageName.equals(_SuperProperties.appPackageName))) && (this.sdkRuntime == _SuperProperties.sdkRuntime || (this.sdkRuntime != null && this.sdkRuntime.equals(_SuperProperties.sdkRuntime))) && (this.sdkRuntimeVersion == _SuperProperties.sdkRuntimeVersion || (this.sdkRuntimeVersion != null && this.sdkRuntimeVersion.equals(_SuperProperties.sdkRuntimeVersion))) && (this.sdkVersion == _SuperProperties.sdkVersion || (this.sdkVersion != null && this.sdkVersion.equals(_SuperProperties.sdkVersion))) && (this.sdkWrapperVersion == _SuperProperties.sdkWrapperVersion || (this.sdkWrapperVersion != null && this.sdkWrapperVersion.equals(_SuperProperties.sdkWrapperVersion))) && (this.sdkLanguage == _SuperProperties.sdkLanguage || (this.sdkLanguage != null && this.sdkLanguage.equals(_SuperProperties.sdkLanguage))) && (this.deviceTimezone == _SuperProperties.deviceTimezone || (this.deviceTimezone != null && this.deviceTimezone.equals(_SuperProperties.deviceTimezone))) && (this.deviceOs == _SuperProperties.deviceOs || (this.deviceOs != null && this.deviceOs.equals(_SuperProperties.deviceOs))) && (this.deviceOsVersion == _SuperProperties.deviceOsVersion || (this.deviceOsVersion != null && this.deviceOsVersion.equals(_SuperProperties.deviceOsVersion))) && (this.deviceCarrier == _SuperProperties.deviceCarrier || (this.deviceCarrier != null && this.deviceCarrier.equals(_SuperProperties.deviceCarrier))) && (this.deviceLanguage == _SuperProperties.deviceLanguage || (this.deviceLanguage != null && this.deviceLanguage.equals(_SuperProperties.deviceLanguage))) && (this.deviceManufacturer == _SuperProperties.deviceManufacturer || (this.deviceManufacturer != null && this.deviceManufacturer.equals(_SuperProperties.deviceManufacturer))) && (this.deviceModel == _SuperProperties.deviceModel || (this.deviceModel != null && this.deviceModel.equals(_SuperProperties.deviceModel))) && (this.deviceIdfa == _SuperProperties.deviceIdfa || (this.deviceIdfa != null && this.deviceIdfa.equals(_SuperProperties.deviceIdfa))) && (this.deviceIdfv == _SuperProperties.deviceIdfv || (this.deviceIdfv != null && this.deviceIdfv.equals(_SuperProperties.deviceIdfv))) && (this.deviceNetworkType == _SuperProperties.deviceNetworkType || (this.deviceNetworkType != null && this.deviceNetworkType.equals(_SuperProperties.deviceNetworkType))) && (this.deviceNetworkSubType == _SuperProperties.deviceNetworkSubType || (this.deviceNetworkSubType != null && this.deviceNetworkSubType.equals(_SuperProperties.deviceNetworkSubType))) && (this.deviceJailbroken == _SuperProperties.deviceJailbroken || (this.deviceJailbroken != null && this.deviceJailbroken.equals(_SuperProperties.deviceJailbroken))) && (this.deviceId == _SuperProperties.deviceId || (this.deviceId != null && this.deviceId.equals(_SuperProperties.deviceId))));
  }

  @Override
  public int hashCode() {
    // The seed differs from the other records' seed, but each step works the same way: XOR in the
    // field's hash, or 0 for null, then multiply by the shared constant. A field's position, not
    // just its value, therefore shapes the result.
    int hashCode = 0xbbefd497;
    hashCode = (hashCode ^ ((this.localTime == null) ? 0 : this.localTime.hashCode())) * -2128831035;
    // the bare multiplications stand for the always-null ip, isTestDevice and isEmulator fields
    hashCode *= -2128831035;
    hashCode = (hashCode ^ ((this.appName == null) ? 0 : this.appName.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.appVersionPublic == null) ? 0 : this.appVersionPublic.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.appVersionInternal == null) ? 0 : this.appVersionInternal.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.appPackageName == null) ? 0 : this.appPackageName.hashCode())) * -2128831035;
    // Enum hashCode is identity-based, so this step and the deviceOs step can vary between runs of
    // the program, while equal objects still hash alike within one run.
    hashCode = (hashCode ^ ((this.sdkRuntime == null) ? 0 : this.sdkRuntime.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.sdkRuntimeVersion == null) ? 0 : this.sdkRuntimeVersion.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.sdkVersion == null) ? 0 : this.sdkVersion.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.sdkWrapperVersion == null) ? 0 : this.sdkWrapperVersion.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.sdkLanguage == null) ? 0 : this.sdkLanguage.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.deviceTimezone == null) ? 0 : this.deviceTimezone.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.deviceOs == null) ? 0 : this.deviceOs.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.deviceOsVersion == null) ? 0 : this.deviceOsVersion.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.deviceCarrier == null) ? 0 : this.deviceCarrier.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.deviceLanguage == null) ? 0 : this.deviceLanguage.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.deviceManufacturer == null) ? 0 : this.deviceManufacturer.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.deviceModel == null) ? 0 : this.deviceModel.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.deviceIdfa == null) ? 0 : this.deviceIdfa.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.deviceIdfv == null) ? 0 : this.deviceIdfv.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.deviceNetworkType == null) ? 0 : this.deviceNetworkType.hashCode())) * -2128831035;
    hashCode = (hashCode ^ ((this.deviceNetworkSubType == null) ? 0 : this.deviceNetworkSubType.hashCode())) * -2128831035;
    // Boolean.hashCode yields one fixed value for true and another for false, so this flag
    // contributes one of two constants, or 0 when null.
    hashCode = (hashCode ^ ((this.deviceJailbroken == null) ? 0 : this.deviceJailbroken.hashCode())) * -2128831035;
    // These multiply-only steps take part in every hash, so deleting or reordering them alters all
    // hash values, though equals results stay the same.
    hashCode *= -2128831035;
    hashCode *= -2128831035;
    hashCode = (hashCode ^ ((this.deviceId == null) ? 0 : this.deviceId.hashCode())) * -2128831035;
    return hashCode;
  }

  @Override
  public String toString() {
    // The null entries are fixed text, not fields, so the output lists those names as null
    // whatever the object holds. The stored fields appear in write's order using their own
    // toString, enums included.
    return "THSuperProperties{appId=null, appDeveloperId=null, appDeveloperName=null, city=null, country=null, region=null, userId=null, localTime=" + this.localTime + ", ip=null, appName=" + this.appName + ", appVersionPublic=" + this.appVersionPublic + ", appVersionInternal=" + this.appVersionInternal + ", appPackageName=" + this.appPackageName + ", sdkRuntime=" + this.sdkRuntime + ", sdkRuntimeVersion=" + this.sdkRuntimeVersion + ", sdkVersion=" + this.sdkVersion + ", sdkWrapperVersion=" + this.sdkWrapperVersion + ", sdkLanguage=" + this.sdkLanguage + ", deviceTimezone=" + this.deviceTimezone + ", deviceOs=" + this.deviceOs + ", deviceOsVersion=" + this.deviceOsVersion + ", deviceCarrier=" + this.deviceCarrier + ", deviceLanguage=" + this.deviceLanguage + ", deviceManufacturer=" + this.deviceManufacturer + ", deviceModel=" + this.deviceModel + ", deviceIdfa=" + this.deviceIdfa + ", deviceIdfv=" + this.deviceIdfv + ", deviceNetworkType=" + this.deviceNetworkType + ", deviceNetworkSubType=" + this.deviceNetworkSubType + ", deviceJailbroken=" + this.deviceJailbroken + ", isTestDevice=null, isEmulator=null, deviceId=" + this.deviceId + "}";
  }
}
