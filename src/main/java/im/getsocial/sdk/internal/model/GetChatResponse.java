/*
 * Decodes a response struct whose only known field, id 1, holds a nested chat struct, and gives it
 * value equality, hashing and a text form. read stops at a type-0 header and skips any other id,
 * or a field 1 of the wrong type, leaving chat null.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

/**
 * Response holding a chat, read from the binary protocol.
 */
public final class GetChatResponse {
  public SGChat chat;

  public GetChatResponse() {
  }

  public static GetChatResponse read(BinaryProtocol iprot) {
    final GetChatResponse result = new GetChatResponse();
    while (true) {
      final FieldHeader header = iprot.readFieldHeader();
      // type 0 marks the end of the struct
      if (header.type == 0) {
        break;
      }
      switch (header.id) {
        case 1:
          // Code 12 marks a nested struct; SGChat.read consumes it through its own stop header, so
          // this loop resumes at the next outer header.
          if (header.type == 12) {
            result.chat = SGChat.read(iprot);
          } else {
            FieldSkipper.skip(iprot, header.type);
          }
          break;
        default:
          FieldSkipper.skip(iprot, header.type);
      }
    }
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof GetChatResponse)) {
      return false;
    }
    final GetChatResponse that = (GetChatResponse) other;
    return (this.chat == that.chat || (this.chat != null && this.chat.equals(that.chat)));
  }

  @Override
  public int hashCode() {
    // FNV-1 style hash over the fields; 16777619 is the FNV prime.
    int h = (this.chat != null ? this.chat.hashCode() : 0) ^ 16777619;
    h *= -2128831035;
    return h;
  }

  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder("GetChatResponse{")
        .append("chat=").append(this.chat)
        .append("}");
    return result.toString();
  }
}
