/*
 * Sends a chat message: the content and chat id go through MediaUploader, and then to the
 * service's sendMessage, and a ChatMessage or an error is delivered. send gives execute a supplier
 * for uploadAndSend, which passes sendWithUploads to the uploader as a deferred call. sendFor
 * starts the full path, while sendWithUploadsFor goes straight to the service without the
 * uploader.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.ChatId;
import im.getsocial.sdk.communities.ChatMessage;
import im.getsocial.sdk.communities.ChatMessageContent;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.tasks.BaseService;

public class SendChatMessageOperation extends BaseService {

  private Task uploadAndSend(final ChatMessageContent content, final ChatId chatId) {
    return new MediaUploader().upload(content, () -> sendWithUploads(content, chatId));
  }

  private Task sendWithUploads(final ChatMessageContent content, final ChatId chatId) {
    return service().sendMessage(content, chatId);
  }

  public final void send(final ChatMessageContent content, final ChatId chatId, final Callback<ChatMessage> success, final FailureCallback failure) {
    execute(() -> uploadAndSend(content, chatId), success, failure);
  }

  // Entry points for the shared task object (ChatMessageCallable).
  public static Task sendFor(final SendChatMessageOperation owner, final ChatMessageContent content, final ChatId chatId) {
    return owner.uploadAndSend(content, chatId);
  }

  public static Task sendWithUploadsFor(final SendChatMessageOperation owner, final ChatMessageContent content, final ChatId chatId) {
    return owner.sendWithUploads(content, chatId);
  }
}
