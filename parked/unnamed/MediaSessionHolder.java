/*
 * Holds state for many unrelated helpers in one class: a byte `kind`, fixed by each constructor,
 * and two untyped slots, `primary` and `secondary`. Most methods cast those slots to the types
 * their constructor stored, so a method only works on an instance built by the matching
 * constructor. The uses include media session setup and updates, lazy and list layout metrics
 * (kind 22 reads flow lines, other kinds read list items), file locking, backup-before-write
 * streams, cached bitmap fetches, an HTML whitelist copy walk, a type cache, and a per-key entry
 * limit. Several methods cache a derived value in `secondary` on first use and return it
 * afterwards.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class MediaSessionHolder implements BitmapSource, NodeWalker, LayoutMetrics, FactoryProvider, ResultCallback, InstantParseResult, ResultSupplier, TypeCache, EntryPruner, StreamPair {
	/**
	 * Set once per constructor; the layout methods branch on 22 for flow lines and treat every
	 * other value as a plain list.
	 */
	public final byte kind;

	/**
	 * Builds a framework media session (kind 0). A receiver is found when `name` is null, and a
	 * broadcast PendingIntent is built when none is given. The implementation class is chosen by
	 * SDK level, then a default callback and the controller are attached.
	 */
	public MediaSessionHolder(Context context, String tag, ComponentName name, PendingIntent intent, Bundle options) {
		kind = 0;
		ComponentName receiver = null;
		// A null or empty tag aborts construction before any session exists.
		if (TextUtils.isEmpty(tag)) {
			Unreachable.fail("tag must not be null or empty");
			throw null;
		}
		if (name == null) {
			// Look for the single receiver of media button broadcasts in this package
			Intent queryIntent = new Intent("android.intent.action.MEDIA_BUTTON");
			queryIntent.setPackage(context.getPackageName());
			List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(queryIntent, 0);
			// Only an exact match of one receiver is used; zero or several leave `name` null, and
			// several also log a warning.
			if (receivers.size() == 1) {
				ActivityInfo activityInfo = receivers.get(0).activityInfo;
				receiver = new ComponentName(activityInfo.packageName, activityInfo.name);
			} else if (receivers.size() > 1) {
				LogHelper.warn("MediaButtonReceiver", "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
			}
			name = receiver;
			if (name == null) {
				LogHelper.info("MediaSessionCompat", "Couldn't find a unique registered media button receiver in the given context.");
			}
		}
		// A default intent is built only when a receiver component is known and the caller passed
		// no intent; the extra flag is added only on SDK 31 and above.
		if (name != null && intent == null) {
			Intent mediaButtonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
			mediaButtonIntent.setComponent(name);
			intent = PendingIntent.getBroadcast(context, 0, mediaButtonIntent, Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
		}
		SessionImpl r;
		// Checks run from the highest SDK threshold down (37, 29, 28), so the newest matching
		// implementation wins and older devices fall back to the base class.
		if (Build.VERSION.SDK_INT >= 37) {
			r = new SessionImplApi37(context, tag, options);
		} else if (Build.VERSION.SDK_INT >= 29) {
			r = new SessionImplApi29(context, tag, options);
		} else if (Build.VERSION.SDK_INT >= 28) {
			r = new SessionImplApi28(context, tag, options);
		} else {
			r = new SessionImpl(context, tag, options);
		}
		// Must be assigned before registerCallback, which reads the session implementation from
		// `primary`.
		primary = r;
		// Callbacks run on the calling thread's looper when it has one, otherwise on the main
		// looper.
		Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
		registerCallback(new DefaultSessionCallback(), handler);
		r.session.setMediaButtonReceiver(intent);
		// The controller is created from the session token, so the session has to exist first.
		secondary = new SessionController(context, r.token);
	}

	/**
	 * Meaning depends on the constructor used; for example a ListLayoutInfo, a lock path, a File
	 * or a delegate source.
	 */
	public Object primary;
	public Object secondary;

	/**
	 * Shared instance of kind 1, holding two preset values.
	 */
	public static final MediaSessionHolder DEFAULT = new MediaSessionHolder(new PresetValue((byte) 13), new PresetValue((byte) 14), (byte) 1);

	@Override
	public void getMaxScrollOffset(int[] sink) {
		switch (kind) {
		case 22:
			FlowLineItem last = (FlowLineItem) ListExtensions.last(this.getLayoutInfo().visibleItems);
			int topOffset = FlowHelper.mainAxisOffset(last, this.getLayoutInfo().orientation) + FlowHelper.mainAxisSize(last, this.getLayoutInfo().orientation) + this.getLayoutInfo().afterContentPadding;
			sink[0] = Math.abs(topOffset - this.getLayoutInfo().viewportEndOffset);
			break;
		default:
			ListItemInfo last2 = (ListItemInfo) ListExtensions.last(this.getLayoutState().visibleItems);
			int bottomOffset = last2.offset + last2.size + this.getLayoutState().afterContentPadding;
			sink[0] = Math.abs(bottomOffset - this.getLayoutState().viewportEndOffset);
			break;
		}
	}

	/**
	 * Needs `secondary` to be a ControllerImpl (kind 26). Nothing is sent when there is no service
	 * or its binder is dead, and a RemoteException is only logged.
	 */
	public void flushCommandQueue() {
		ControllerImpl impl = (ControllerImpl) secondary;
		IInterface service = impl.sessionService;
		if (service != null && service.asBinder().isBinderAlive()) {
			try {
				impl.sessionService.flushCommandQueue(impl.controllerStub);
			} catch (RemoteException e) {
				LogHelper.warnWithCause("MCImplBase", "Error in sending flushCommandQueue", e);
			}
		}
	}

	/**
	 * Kind 13: `primary` is the loader and `secondary` a failure flag that also serves as the
	 * lock. After one ClassNotFoundException the flag stays set, so every later call returns null
	 * without trying again. Other lookup errors become RuntimeException, and construction errors
	 * become IllegalStateException.
	 */
	public ContainerExtractor createExtractor(Object... args) {
		AtomicBoolean loadFailed = (AtomicBoolean) secondary;
		Constructor constructor = null;
		synchronized (loadFailed) {
			if (!loadFailed.get()) {
				try {
					constructor = ((ExtensionLoader) primary).getConstructor();
				} catch (ClassNotFoundException e) {
					loadFailed.set(true);
				} catch (Exception e) {
					throw new RuntimeException("Error instantiating extension", e);
				}
			}
		}
		if (constructor == null) {
			return null;
		}
		try {
			return (ContainerExtractor) constructor.newInstance(args);
		} catch (Exception e) {
			throw new IllegalStateException("Unexpected error creating extractor", e);
		}
	}

	/**
	 * Flow-layout view of `primary`; a null slot is reported as uninitialized "layoutInfo" and
	 * never returned.
	 */
	public FlowLayoutInfo getLayoutInfo() {
		FlowLayoutInfo value = (FlowLayoutInfo) primary;
		if (value == null) {
			Objects2.throwUninitialized("layoutInfo");
			throw null;
		}
		return value;
	}

	@Override
	public void onFailure(Throwable error) {
		// Stores a failed result with empty command sets and default snapshots before signalling,
		// so a waiter woken by the signal finds a non-null result.
		AtomicReference result = (AtomicReference) primary;
		result.set(new SessionResult(false, CommandGroup.EMPTY, CommandSet.EMPTY, PlayerSnapshot.DEFAULT, PlayerSnapshot.DEFAULT, Bundle.EMPTY));
		((CompletionSignal) secondary).signal();
	}

	@Override
	public void getTotalSize(int[] sink) {
		switch (kind) {
		case 22:
			sink[0] = this.getAnchorPosition();
			break;
		default:
			sink[0] = this.getAnchorPosition();
			break;
		}
	}

	@Override
	public int getItemCount() {
		switch (kind) {
		case 22:
			// Counts the visible lines inclusively, from the first visible line to the last.
			// Example: rows 3 through 7 give 5.
			return this.getAnchorPosition() - this.getFirstVisibleIndex() + 1;
		default:
			return this.getLayoutState().visibleItems.size();
		}
	}

	@Override
	public void getLeadingSpace(int[] sink) {
		switch (kind) {
		case 22:
			FlowLineItem first = (FlowLineItem) ListExtensions.first(this.getLayoutInfo().visibleItems);
			int spaceBeforeFix = FlowHelper.mainAxisOffset(first, this.getLayoutInfo().orientation);
			int dif = spaceBeforeFix + -this.getLayoutInfo().viewportStartOffset;
			sink[0] = Math.abs(dif > 0 ? 0 : dif);
			break;
		default:
			int firstOffset = ((ListItemInfo) ListExtensions.first(this.getLayoutState().visibleItems)).offset;
			int startDif = firstOffset + -this.getLayoutState().viewportStartOffset;
			sink[0] = Math.abs(startDif > 0 ? 0 : startDif);
			break;
		}
	}

	@Override
	public Object getItemAt(int offset) {
		switch (kind) {
		case 22:
			int k = this.getFirstVisibleIndex() + offset;
			List<FlowLineItem> list = this.getLayoutInfo().visibleItems;
			ArrayList<FlowLineItem> dest = new ArrayList<FlowLineItem>(list.size());
			for (FlowLineItem element0 : list) {
				FlowLineItem element = element0;
				if ((this.getLayoutInfo().orientation == Axis.Vertical ? element.row : element.column) == k) {
					dest.add(element0);
				}
			}
			FlowLineItem item = (FlowLineItem) ListExtensions.firstOrNull(dest);
			return item != null ? item.key : EmptyValues.c;
		default:
			return ((ListItemInfo) this.getLayoutState().visibleItems.get(offset)).key;
		}
	}

	@Override
	public int getFirstVisibleIndex() {
		switch (kind) {
		case 22:
			FlowLineItem first = (FlowLineItem) ListExtensions.first(this.getLayoutInfo().visibleItems);
			return this.getLayoutInfo().orientation == Axis.Vertical ? first.row : first.column;
		default:
			return ((ListItemInfo) ListExtensions.first(this.getLayoutState().visibleItems)).index;
		}
	}

	@Override
	public void onEnter(NodeBase node, int depth) {
		TagRules whitelist = (TagRules) ((HtmlCleaner) secondary).rules;
		if (node instanceof HtmlElement) {
			HtmlElement sourceEl = (HtmlElement) node;
			if (whitelist.isSafeTag(sourceEl.tag.normalName)) {
				HtmlElement destEl = sourceEl.shallowClone();
				String sourceTag = sourceEl.tag.name;
				AttributeList destAttrs = destEl.attributes();
				// Removes every attribute the clone carried over, then drops an empty attribute
				// list entirely.
				if (destEl.attrs != null) {
					if (destEl.hasAttributes()) {
						AttributeList destAttrs2 = destEl.attributes();
						AttributeIterator it = new AttributeIterator(destAttrs2);
						while (it.hasNext()) {
							it.next();
							it.remove();
						}
					}
					AttributeList attrs = destEl.attrs;
					attrs.getClass();
					if (attrs.size == 0) destEl.attrs = null;
				}
				AttributeList sourceAttrs = sourceEl.attributes();
				AttributeIterator it0 = new AttributeIterator(sourceAttrs);
				while (it0.hasNext()) {
					NodeAttribute attr = (NodeAttribute) it0.next();
					if (whitelist.isSafeAttribute(sourceTag, sourceEl, attr)) {
						destAttrs.put(attr.key, attr.getValue());
						// Points the copied attribute at the destination list it was just put
						// into.
						attr.parent = destAttrs;
					}
				}
				AttributeList enforcedAttrs = whitelist.getEnforcedAttributes(sourceTag);
				// When a link would be forced to rel=nofollow but its absolute href starts with
				// the element's base URI, the enforced rel is removed, so such links keep no
				// nofollow.
				if (sourceEl.nameIs("a") && enforcedAttrs.get("rel").equals("nofollow")) {
					String href = sourceEl.absUrl("href");
					String newHref = sourceEl.baseUri();
					if (href.length() != 0 && newHref.length() != 0 && IdParser.startsWith(href, newHref, false)) {
						int i = enforcedAttrs.indexOfKey("rel");
						if (i != -1) enforcedAttrs.removeAt(i);
					}
				}
				// Enforced attributes are merged after the filtered ones, so they are added last.
				destAttrs.addAll(enforcedAttrs);
				destEl.attributes().addAll(destAttrs);
				((HtmlElement) primary).appendChild(destEl);
				primary = destEl;
			}
			return;
		}
		// Text is copied whole under the current destination node, with no whitelist check of its
		// own.
		if (node instanceof TextLeaf) {
			String text = ((TextLeaf) node).getWholeText();
			ValueNode wn = new TextLeaf();
			wn.value = text;
			((HtmlElement) primary).appendChild(wn);
			return;
		}
		// Comment data is kept only when the source parent's tag is whitelisted; a comment with no
		// parent throws at the null check.
		if (node instanceof DataLeaf) {
			DataLeaf comment = (DataLeaf) node;
			HtmlElement parent = comment.parent;
			parent.getClass();
			if (whitelist.isSafeTag(parent.tag.normalName)) {
				String data = comment.getData();
				ValueNode cn = new DataLeaf();
				cn.value = data;
				((HtmlElement) primary).appendChild(cn);
			}
			return;
		}
	}

	/**
	 * List-layout view of `primary`, with the same uninitialized check as getLayoutInfo.
	 */
	public ListLayoutInfo getLayoutState() {
		ListLayoutInfo value = (ListLayoutInfo) primary;
		if (value == null) {
			Objects2.throwUninitialized("layoutInfo");
			throw null;
		}
		return value;
	}

	/**
	 * Kind 19: builds an unmodifiable copy of the map in `primary` on the first call and caches it
	 * in `secondary`. Later changes to the map do not show until reset clears the cache; the lock
	 * keeps two callers from building separate copies.
	 */
	public synchronized Map getSnapshot() {
		Map data = (Map) secondary;
		if (data == null) {
			data = Collections.unmodifiableMap(new HashMap<>((HashMap<String, ?>) primary));
			secondary = data;
		}
		return data;
	}

	/**
	 * The unchecked generic cast lets any Throwable, checked or not, leave a method that declares
	 * none; prefetchItems relies on this.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		throw (T) t;
	}

	/**
	 * Kind 17: `primary` is the path plus ".lck", so "/data/db" locks "/data/db.lck". Parent
	 * folders are created, and the file is opened for writing and locked with a blocking call. A
	 * second call while a channel is held does nothing. On any failure the channel is closed and
	 * cleared, so a later call can retry, and the error is wrapped in IllegalStateException.
	 */
	public void lockFile() throws IOException {
		String absLockFilePath = (String) primary;
		if ((FileChannel) secondary == null) {
			try {
				File lockFile = new File(absLockFilePath);
				File parent = lockFile.getParentFile();
				if (parent != null) parent.mkdirs();
				FileChannel channel = new FileOutputStream(lockFile).getChannel();
				secondary = channel;
				if (channel != null) channel.lock();
			} catch (Throwable e) {
				FileChannel channel = (FileChannel) secondary;
				if (channel != null) channel.close();
				secondary = null;
				throw new IllegalStateException(TextJoiner.join3("Unable to lock file: '", absLockFilePath, "'."), e);
			}
		}
	}

	public void dispatchResult(FontResult cr) {
		CallbackExecutor handler = (CallbackExecutor) secondary;
		FontCallback listenableFuture = (FontCallback) primary;
		// Result code 0 means success and posts the typeface; any other code posts a failure
		// carrying that code. Both go through the executor in `secondary`.
		if (cr.resultCode == 0) {
			Typeface fontTypeface = cr.typeface;
			handler.execute(new TypefaceRunnable(listenableFuture, fontTypeface, (byte) 1));
		} else {
			int result = cr.resultCode;
			handler.execute(new FailureRunnable(listenableFuture, result));
		}
	}

	/**
	 * Fetches the input method service from the view's context once and caches it. A missing
	 * service throws at the null check instead of being cached.
	 */
	public InputMethodManager getInputMethodManager() {
		InputMethodManager value = (InputMethodManager) secondary;
		if (value == null) {
			Object systemService = ((View) primary).getContext().getSystemService("input_method");
			systemService.getClass();
			value = (InputMethodManager) systemService;
			secondary = value;
		}
		return value;
	}

	/**
	 * Kind 10: each publish pairs the data with the previous counter plus one, so equal data still
	 * gives a new value. Example: the initial Integer.MIN_VALUE becomes MIN_VALUE + 1. The
	 * compare-and-set result is not checked, so the update applies only if no other writer
	 * replaced the value in between.
	 */
	public void publish(Object data) {
		ValueHolder _state = (ValueHolder) primary;
		Object current = _state.getValue();
		_state.compareAndSet(current, new KeyedItem(((Number) ((KeyedItem) current).first).intValue() + 1, data));
	}

	/**
	 * Kind 25: returns quietly when the remote binder is dead. arg1 is always 1, extras are
	 * attached only when non-null, and replies go to `cb`.
	 */
	public void sendMessage(int message, Bundle extras, Messenger cb) throws RemoteException {
		Messenger messenger = (Messenger) primary;
		if (!messenger.getBinder().isBinderAlive()) return;
		Message msg = Message.obtain();
		msg.what = message;
		msg.arg1 = 1;
		if (extras != null) msg.setData(extras);
		msg.replyTo = cb;
		messenger.send(msg);
	}

	/**
	 * Locks are taken in the order session lock, then callback lock. The callback's previous
	 * handler has its pending messages cleared before a new one is bound to the given handler's
	 * looper, and the session is held only weakly by the callback.
	 */
	public void registerCallback(PointerInputNode callback, Handler handler) {
		SessionImpl internal = (SessionImpl) primary;
		synchronized (internal.lock) {
			internal.callback = callback;
			internal.session.setCallback((FrameworkCallback) callback.frameworkCallback, handler);
			synchronized (callback.lock) {
				callback.sessionRef = new WeakReference<>(internal);
				CodecHandler oldHandler = (CodecHandler) callback.handler;
				if (oldHandler != null) oldHandler.removeCallbacksAndMessages(null);
				callback.handler = new CodecHandler(callback, handler.getLooper(), (byte) 4);
			}
		}
	}

	public void onSessionEnd() {
	}

	/**
	 * The framework metadata is built once per wrapper and cached in metadataFwk, so later calls
	 * with the same wrapper reuse it. Known keys use their type code: 0 long, 1 text, 2 bitmap, 3
	 * rating. Unknown keys are copied only as text (or null) or as a long; other values are
	 * skipped.
	 */
	public void updateMetadata(MediaMetadataWrapper metadata) {
		SessionImpl e = (SessionImpl) primary;
		e.metadata = metadata;
		MediaSession sessionFwk = e.session;
		Bundle bundle = metadata.bundle;
		MediaMetadata fwkMetadata = metadata.metadataFwk;
		if (fwkMetadata == null) {
			MediaMetadata.Builder builder = new MediaMetadata.Builder();
			try {
				for (String key : bundle.keySet()) {
					Integer fieldType0 = (Integer) MediaMetadataWrapper.KEY_TYPES.get(key);
					int fieldType = fieldType0 != null ? fieldType0.intValue() : -1;
					if (fieldType == 0) {
						builder.putLong(key, bundle.getLong(key));
					} else if (fieldType == 1) {
						builder.putText(key, bundle.getCharSequence(key));
					} else if (fieldType == 2) {
						builder.putBitmap(key, (Bitmap) bundle.getParcelable(key));
					} else if (fieldType == 3) {
						builder.putRating(key, (Rating) bundle.getParcelable(key));
					} else {
						Object obj = bundle.get(key);
						if (obj instanceof CharSequence || obj == null) {
							builder.putText(key, (CharSequence) obj);
						} else if (obj instanceof Long) {
							builder.putLong(key, ((Long) obj).longValue());
						}
					}
				}
			} catch (RuntimeException e2) {
				LogHelper.warnWithCause("MediaMetadata", "Failed to convert MediaMetadataCompat to MediaMetadata", e2);
			}
			fwkMetadata = builder.build();
			metadata.metadataFwk = fwkMetadata;
		}
		sessionFwk.setMetadata(fwkMetadata);
	}

	public void updatePlaybackState(PlaybackStateWrapper state) {
		SessionImpl e = (SessionImpl) primary;
		e.playbackState = state;
		synchronized (e.lock) {
			// Extra callbacks are told first, last index down, under the session lock. A dead or
			// refused callback is logged and skipped, and finishBroadcast closes the begin call
			// even when some callbacks fail.
			for (int i = e.extraCallbacks.beginBroadcast() - 1; i >= 0; i--) {
				ControllerCallback broadcastItem = (ControllerCallback) e.extraCallbacks.getBroadcastItem(i);
				try {
					broadcastItem.onPlaybackStateChanged(state);
				} catch (RemoteException | SecurityException ex) {
					LogHelper.errorWithCause("MediaSessionCompat", "Dead object in setPlaybackState.", ex);
				}
			}
			e.extraCallbacks.finishBroadcast();
		}
		MediaSession sessionFwk = e.session;
		PlaybackState stateFwk = state.stateFwk;
		// The framework state is built once and cached on the wrapper. Custom actions reuse their
		// cached framework object, otherwise a new one is built, though that one is not stored
		// back.
		if (stateFwk == null) {
			PlaybackState.Builder builder = new PlaybackState.Builder();
			builder.setState(state.state, state.position, state.speed, state.updateTime);
			builder.setBufferedPosition(state.bufferedPosition);
			builder.setActions(state.actions);
			builder.setErrorMessage(state.errorMessage);
			for (CustomActionWrapper customAction : (List<CustomActionWrapper>) state.customActions) {
				PlaybackState.CustomAction customActionFwk = customAction.actionFwk;
				if (customActionFwk == null) {
					PlaybackState.CustomAction.Builder actionBuilder = new PlaybackState.CustomAction.Builder(customAction.action, customAction.name, customAction.icon);
					actionBuilder.setExtras(customAction.extras);
					customActionFwk = actionBuilder.build();
				}
				if (customActionFwk != null) builder.addCustomAction(customActionFwk);
			}
			builder.setActiveQueueItemId(state.activeItemId);
			builder.setExtras(state.extras);
			stateFwk = builder.build();
			state.stateFwk = stateFwk;
		}
		sessionFwk.setPlaybackState(stateFwk);
	}

	public void setQueueItems(ArrayList<QueueItemWrapper> list) {
		// Duplicate ids are only logged with an exception as the cause; the duplicated items are
		// still sent.
		if (list != null) {
			HashSet<Long> idSet = new HashSet<>();
			for (QueueItemWrapper qi : list) {
				long id = qi.id;
				if (idSet.contains(id)) {
					LogHelper.errorWithCause("MediaSessionCompat", LanguageQualifier.withNumber(id, "Found duplicate queue id: "), new IllegalArgumentException("id of each queue item should be unique"));
				}
				idSet.add(id);
			}
		}
		SessionImpl e = (SessionImpl) primary;
		MediaSession sessionFwk = e.session;
		e.queue = list;
		// A null list clears the framework queue. Otherwise each wrapper's framework item is built
		// once and cached in itemFwk.
		if (list == null) {
			sessionFwk.setQueue(null);
		} else {
			ArrayList<MediaSession.QueueItem> queueItems = new ArrayList<MediaSession.QueueItem>(list.size());
			for (QueueItemWrapper qi2 : list) {
				MediaSession.QueueItem queueItem = qi2.itemFwk;
				if (queueItem == null) {
					MediaDescription description = qi2.description.toFramework();
					queueItem = new MediaSession.QueueItem(description, qi2.id);
					qi2.itemFwk = queueItem;
				}
				queueItems.add(queueItem);
			}
			sessionFwk.setQueue(queueItems);
		}
	}

	/**
	 * Kind 3: `secondary` is the same path plus ".bak". If the file exists and no backup does, it
	 * is renamed to the backup, with a warning on failure. If a backup already exists, the file is
	 * deleted and the backup kept. When opening fails, parent folders are created once and the
	 * open is retried; if mkdirs returns false (even because the folders exist), IOException is
	 * thrown.
	 */
	public SyncedFileOutputStream openOutputStream() throws IOException {
		File backupFile = (File) secondary;
		File baseName = (File) primary;
		if (baseName.exists()) {
			if (!backupFile.exists()) {
				if (!baseName.renameTo(backupFile)) LogHelper.warn("AtomicFile", "Couldn't rename file " + baseName + " to backup file " + backupFile);
			} else baseName.delete();
		}
		try {
			return new SyncedFileOutputStream(baseName);
		} catch (FileNotFoundException e) {
			File parent = baseName.getParentFile();
			if (parent == null || !parent.mkdirs()) throw new IOException("Couldn't create " + baseName, e);
			try {
				return new SyncedFileOutputStream(baseName);
			} catch (FileNotFoundException e2) {
				throw new IOException("Couldn't create " + baseName, e2);
			}
		}
	}

	/**
	 * Only items of type 1 are parsed. A format error yields null, and each parse overwrites
	 * `secondary`, so it ends up holding the last type-1 item's result; with none, it stays
	 * unchanged.
	 */
	public void convertItems(ArrayList<LinkValue> items) {
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).type == 1) {
				LinkValue linkValue = items.get(i);
				ParsedLink parsed = null;
				try {
					parsed = new ParsedLink(linkValue);
				} catch (LinkFormatException ignored) {
				}
				secondary = parsed;
			}
		}
	}

	@Override
	public DisplayDensity getPlaybackParams() {
		switch (kind) {
		case 22:
			return this.getLayoutInfo().density;
		default:
			return this.getLayoutState().density;
		}
	}

	@Override
	public SuppliedResult apply() {
		return ((TransformFunction) primary).invoke(secondary);
	}

	@Override
	public boolean hasItems() {
		boolean isEmpty;
		switch (kind) {
		case 22:
			isEmpty = this.getLayoutInfo().visibleItems.isEmpty();
			break;
		default:
			isEmpty = this.getLayoutState().visibleItems.isEmpty();
			break;
		}
		return !isEmpty;
	}

	// Keeps at most seven entries of the set per mapped key
	@Override
	public void evictEntries(TrackedSet other) {
		// Counts restart on each call. Entries are walked in the set's linked order, and each key
		// is grouped by its mapped value, so with eight keys mapping to the same value the first
		// seven stay and the eighth is removed.
		ObjectIntCounter oneCounts = (ObjectIntCounter) secondary;
		oneCounts.clear();
		LinkedHashStore otherMap = (LinkedHashStore) other.backing;
		Object[] otherKeys = otherMap.keys;
		long[] addrs = otherMap.links;
		int next;
		for (int i = otherMap.head; i != Integer.MAX_VALUE; i = next) {
			// The next slot sits in the 31 bits above bit 31 of the link word; Integer.MAX_VALUE
			// ends the walk. It is read before any removal, so removing the current key does not
			// break the walk.
			next = (int) ((addrs[i] >> 31) & Integer.MAX_VALUE);
			Object otherKeyObj = otherKeys[i];
			Object keyObj = ((ActionHandler2) primary).map(otherKeyObj);
			int index = oneCounts.findIndex(keyObj);
			int oneCount = 0;
			if (index >= 0) {
				oneCount = oneCounts.values[index];
			}
			if (oneCount == 7) {
				other.remove(otherKeyObj);
			} else {
				oneCounts.put(oneCount + 1, keyObj);
			}
		}
	}

	@Override
	public TypeSerializer lookup(TypeToken type) {
		ConcurrentHashMap cache = (ConcurrentHashMap) secondary;
		Class key = TypeUtils.javaClassOf(type);
		Object entry = cache.get(key);
		if (entry == null) {
			entry = new CacheEntry((TypeSerializer) ((Consumer1) primary).invoke(type));
			Object existing = cache.putIfAbsent(key, entry);
			if (existing != null) {
				entry = existing;
			}
		}
		return ((CacheEntry) entry).serializer;
	}

	// Reuses the last result when the same uri is requested again
	@Override
	public PendingResult fetchByUri(Uri uri) {
		// Only one record is kept; a miss replaces it and clears the stored data, so a later
		// fetchByKey cannot match it.
		CacheRecord cached = (CacheRecord) secondary;
		if (cached != null) {
			Uri cachedUri = (Uri) cached.uri;
			if (cachedUri != null && cachedUri.equals(uri)) {
				PendingResult output = (PendingResult) ((CacheRecord) secondary).result;
				output.getClass();
				return output;
			}
		}
		PendingResult outputf = ((BitmapSource) primary).fetchByUri(uri);
		CacheRecord entry = new CacheRecord();
		entry.data = null;
		entry.uri = uri;
		entry.result = outputf;
		secondary = entry;
		return outputf;
	}

	// Reuses the last result when the same artwork uri or data is requested again
	@Override
	public PendingResult fetchByMetadata(MediaMetadataInfo info) {
		// The URI is checked before the data. A null delegate result is returned without replacing
		// the cached record.
		CacheRecord cached = (CacheRecord) secondary;
		if (cached != null) {
			Uri cachedUri = (Uri) cached.uri;
			PendingResult output;
			if (cachedUri != null && cachedUri.equals(info.artworkUri)) {
				output = (PendingResult) ((CacheRecord) secondary).result;
				output.getClass();
				return output;
			}
			byte[] cachedKey = (byte[]) cached.data;
			if (cachedKey != null && Arrays.equals(cachedKey, info.artworkData)) {
				output = (PendingResult) ((CacheRecord) secondary).result;
				output.getClass();
				return output;
			}
		}
		PendingResult outputf = ((BitmapSource) primary).fetchByMetadata(info);
		if (outputf == null) {
			return null;
		}
		CacheRecord entry = new CacheRecord();
		entry.data = info.artworkData;
		entry.uri = info.artworkUri;
		entry.result = outputf;
		secondary = entry;
		return outputf;
	}

	// Reuses the last result when the same data is requested again
	@Override
	public PendingResult fetchByKey(byte[] key) {
		// A byte-equal key hits the cache. A miss stores the key with a null URI, so fetchByUri
		// will not match this record.
		CacheRecord cached = (CacheRecord) secondary;
		if (cached != null) {
			byte[] cachedKey = (byte[]) cached.data;
			if (cachedKey != null && Arrays.equals(cachedKey, key)) {
				PendingResult output = (PendingResult) ((CacheRecord) secondary).result;
				output.getClass();
				return output;
			}
		}
		PendingResult outputf = ((BitmapSource) primary).fetchByKey(key);
		CacheRecord entry = new CacheRecord();
		entry.data = key;
		entry.uri = null;
		entry.result = outputf;
		secondary = entry;
		return outputf;
	}

	@Override
	public ByteSource getSource() {
		return (FileSource) primary;
	}

	@Override
	public ByteSink getSink() {
		return (FileSink) secondary;
	}

	@Override
	public void getStart(int[] sink) {
		switch (kind) {
		case 22:
			sink[0] = getFirstVisibleIndex();
			break;
		default:
			sink[0] = getFirstVisibleIndex();
			break;
		}
	}

	@Override
	public void setResult(Object value) {
		SessionResult res = (SessionResult) value;
		((AtomicReference) primary).set(res);
		((CompletionSignal) secondary).signal();
	}

	@Override
	public int getAnchorPosition() {
		switch (kind) {
		case 22:
			FlowLineItem last = (FlowLineItem) ListExtensions.last(this.getLayoutInfo().visibleItems);
			return this.getLayoutInfo().orientation == Axis.Vertical ? last.row : last.column;
		default:
			return ((ListItemInfo) ListExtensions.last(this.getLayoutState().visibleItems)).index;
		}
	}

	@Override
	public ComponentFactory createFactory() {
		return new ContextComponentFactory((Context) primary, ((CodecLoader) secondary).load());
	}

	@Override
	public ParsedInstant toInstant() {
		throw new ParseFailure(new StringBuilder((String) primary).append(" when parsing an Instant from \"").append(StringExtensions.truncate((CharSequence) secondary, 64)).append('"').toString());
	}

	/**
	 * Clears both slots, which also drops a cached snapshot or cached record.
	 */
	public void reset() {
		primary = null;
		secondary = null;
	}

	@Override
	public int getVisibleCount() {
		switch (kind) {
		case 22:
			return this.getLayoutInfo().totalItemsCount;
		default:
			return this.getLayoutState().totalItemsCount;
		}
	}

	@Override
	public List prefetchItems(int totalSize, Consumer1 cl) {
		try {
			switch (kind) {
			case 22:
				FlowPrefetchScope prefetchScope = (FlowPrefetchScope) secondary;
				if (prefetchScope == null) {
					Objects2.throwUninitialized("prefetchScope");
					throw null;
				}
				PrefetchCallback ll = new PrefetchCallback(cl, (byte) 6);
				ArrayList<PrefetchHandle> prefetchHandles = new ArrayList<PrefetchHandle>();
				ArrayList<KeyedItem> uncapturedMeasuredItems = new ArrayList<KeyedItem>();
				FlowPrefetcher prefetcher = prefetchScope.prefetcher;
				SnapshotScope parameter = LongBoxing.current();
				Consumer1 oldHandler = parameter != null ? parameter.readObserver() : null;
				SnapshotScope h0 = LongBoxing.makeCurrent(parameter);
				try {
					boolean capture = prefetcher.captureEnabled;
					ObservableState _layoutInfo = prefetcher.layoutInfoState;
					// With capture enabled, the captured layout info is used instead of the live
					// state value.
					FlowLayoutInfo layoutInfo = capture ? prefetcher.capturedInfo : (FlowLayoutInfo) _layoutInfo.getValue();
					if (layoutInfo != null) {
						Deferred2 ref = new Deferred2();
						ref.value = 1;
						List<KeyedItem> keyedLazyLayoutItems = (List<KeyedItem>) layoutInfo.prefetchInfoRetriever.invoke(totalSize);
						int keyedLazyLayoutItemsSize = keyedLazyLayoutItems.size();
						for (int i = 0; i < keyedLazyLayoutItemsSize; i++) {
							KeyedItem keyedItem = keyedLazyLayoutItems.get(i);
							SnapshotScope parameter0 = LongBoxing.current();
							Consumer1 oldHandler0 = parameter0 != null ? parameter0.readObserver() : null;
							SnapshotScope h1 = LongBoxing.makeCurrent(parameter0);
							PrefetchHandleProvider m;
							try {
								m = ((FlowLayoutInfo) _layoutInfo.getValue()).prefetchState;
							} finally {
								LongBoxing.restore(parameter0, h1, oldHandler0);
							}
							if (m == null) m = null;
							PrefetchHandle handle = null;
							if (m != null) {
								handle = m.schedule(((Number) keyedItem.first).intValue(), ((PackedConstraints) keyedItem.second).packed, false, new MeasuredItemCollector(uncapturedMeasuredItems, ref, keyedLazyLayoutItems, ll, totalSize, layoutInfo));
							}
							if (handle != null) prefetchHandles.add(handle);
						}
					}
				} finally {
					LongBoxing.restore(parameter, h0, oldHandler);
				}
				return prefetchHandles;
			default:
				ListPrefetchScope prefetchScope0 = (ListPrefetchScope) secondary;
				if (prefetchScope0 == null) {
					Objects2.throwUninitialized("prefetchScope");
					throw null;
				}
				PrefetchCallback ll0 = new PrefetchCallback(cl, (byte) 7);
				ListPrefetcher prefetcher0 = prefetchScope0.prefetcher;
				SnapshotScope parameter00 = LongBoxing.current();
				Consumer1 oldHandler00 = parameter00 != null ? parameter00.readObserver() : null;
				SnapshotScope h00 = LongBoxing.makeCurrent(parameter00);
				ListLayoutInfo layoutState0;
				try {
					layoutState0 = (ListLayoutInfo) prefetcher0.layoutState.getValue();
				} finally {
					LongBoxing.restore(parameter00, h00, oldHandler00);
				}
				SnapshotScope parameter01 = LongBoxing.current();
				Consumer1 oldHandler01 = parameter01 != null ? parameter01.readObserver() : null;
				SnapshotScope h01 = LongBoxing.makeCurrent(parameter01);
				PrefetchHandleProvider m0;
				try {
					m0 = ((ListLayoutInfo) prefetcher0.layoutState.getValue()).prefetchState;
				} finally {
					LongBoxing.restore(parameter01, h01, oldHandler01);
				}
				if (m0 == null) m0 = null;
				PrefetchHandle handle0 = null;
				if (m0 != null) {
					handle0 = m0.schedule(totalSize, layoutState0.childConstraints, prefetcher0.urgent, new MultiCaseLambda(ll0, totalSize, layoutState0));
				}
				return ListFactory.listOf(handle0 != null ? handle0 : NoOpHandle.INSTANCE);
			}
		} catch (Throwable undeclared$) {
			throw rethrowUnchecked(undeclared$);
		}
	}

	/**
	 * Kind 11: an identical spec matches at once. Otherwise the other spec's label is compared
	 * with the descriptor's value, and a null value never matches. A null argument throws at the
	 * null check.
	 */
	public boolean matches(MatchSpec other) {
		other.getClass();
		if (other.sameAs((MatchSpec) secondary)) {
			return true;
		}
		String value = (String) ((DescriptorWrapper) primary).getValue();
		if (value == null) {
			return false;
		}
		return IdParser.textMatches(other.label, value, true);
	}

	@Override
	public int getSelectedIndex() {
		byte currentKind = this.kind;
		int result = -1;
		switch (currentKind) {
		case 22:
			FlowLayoutInfo layoutInfoFlowLayout = this.getLayoutInfo();
			result = this.getLayoutInfo().totalItemsCount != 0 ? ((Number) layoutInfoFlowLayout.lineIndexOf.invoke(this.getLayoutInfo().totalItemsCount - 1)).intValue() : result;
			return result;
		default:
			return this.getLayoutState().totalItemsCount != 0 ? this.getLayoutState().totalItemsCount - 1 : result;
		}
	}

	@Override
	public int getItemOffset(int index) {
		switch (kind) {
		case 22:
			return this.getFirstVisibleIndex() + index;
		default:
			return ((ListItemInfo) this.getLayoutState().visibleItems.get(index)).index;
		}
	}

	@Override
	public boolean accepts(Candidate node) {
		return true;
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void visitNode(NodeBase node, int depth) {
		if (node instanceof HtmlElement) {
			HtmlElement el = (HtmlElement) node;
			if (((TagRules) ((HtmlCleaner) secondary).rules).isSafeTag(el.tag.normalName)) {
				HtmlElement parent = ((HtmlElement) primary).parentElement;
				if (parent == null) {
					parent = null;
				}
				parent.getClass();
				primary = parent;
			}
		}
	}

	@Override
	public boolean areEquivalent(Object value1, Object value2) {
		ActionHandler2 keyMapper = (ActionHandler2) primary;
		return Objects2.areEqual(keyMapper.map(value1), keyMapper.map(value2));
	}

	@Override
	public void cancel() {
	}

	@Override
	public int getExtent() {
		byte currentKind = kind;
		Axis vertical = Axis.Vertical;
		switch (currentKind) {
		case 22:
			FlowLayoutInfo box = getLayoutInfo();
			return (int) (box.orientation == vertical ? box.viewportSize() & 0xFFFFFFFFL : box.viewportSize() >> 32);
		default:
			ListLayoutInfo box0 = getLayoutState();
			return (int) (box0.orientation == vertical ? box0.viewportSize() & 0xFFFFFFFFL : box0.viewportSize() >> 32);
		}
	}

	@Override
	public int getMaxCrossSize(int index) {
		switch (kind) {
		case 22:
			int k0 = getFirstVisibleIndex() + index;
			List<FlowLineItem> list2 = getLayoutInfo().visibleItems;
			ArrayList<FlowLineItem> dest = new ArrayList<FlowLineItem>(list2.size());
			for (FlowLineItem element0 : list2) {
				FlowLineItem element = element0;
				if ((getLayoutInfo().orientation == Axis.Vertical ? element.row : element.column) == k0) {
					dest.add(element0);
				}
			}
			int maxSize = 0;
			int size0 = dest.size();
			for (int i = 0; i < size0; i++) {
				maxSize = Math.max(FlowHelper.mainAxisSize(dest.get(i), getLayoutInfo().orientation), maxSize);
			}
			return maxSize;
		default:
			return ((ListItemInfo) getLayoutState().visibleItems.get(index)).size;
		}
	}

	@Override
	public int findIndexOf(int index) {
		switch (kind) {
		case 22:
			List<KeyedItem> v = (List<KeyedItem>) getLayoutInfo().prefetchInfoRetriever.invoke(index);
			int endExclusive;
			if (v.isEmpty()) {
				endExclusive = -1;
			} else {
				int o = ((Number) ((KeyedItem) ListExtensions.first(v)).first).intValue();
				endExclusive = o + v.size() - 1;
			}
			return endExclusive;
		default:
			return index;
		}
	}

	public MediaSessionHolder(Object o1, byte ignored) {
		kind = ignored;
		primary = o1;
	}

	public MediaSessionHolder(Object o1, Object o2, byte ignored) {
		kind = ignored;
		primary = o1;
		secondary = o2;
	}

	/**
	 * Kind 17: only the lock path is stored; the channel is opened by lockFile.
	 */
	public MediaSessionHolder(String path) {
		kind = 17;
		primary = path.concat(".lck");
	}

	/**
	 * Kind 3: the backup always sits next to the file with ".bak" appended.
	 */
	public MediaSessionHolder(File file) {
		kind = 3;
		primary = file;
		secondary = new File(file.getPath() + ".bak");
	}

	/**
	 * Kind 10 starts the counter at Integer.MIN_VALUE and adds a read-only view of the state; 19
	 * holds a mutable map for getSnapshot; any other value gets a 500-byte direct buffer.
	 */
	public MediaSessionHolder(byte ignored) {
		kind = ignored;
		switch (ignored) {
		case 10:
			ValueHolder _state = StateFlowFactory.create(new KeyedItem(Integer.MIN_VALUE, null));
			primary = _state;
			secondary = new ReadOnlyValueView(_state, (byte) 0);
			break;
		case 19:
			primary = new HashMap<>();
			break;
		default:
			primary = ByteBuffer.allocateDirect(500);
			break;
		}
	}

	/**
	 * Keeps the application context rather than the given one, together with a new loader.
	 */
	public MediaSessionHolder(Context cxt) {
		kind = 12;
		CodecLoader leh = new CodecLoader();
		primary = cxt.getApplicationContext();
		secondary = leh;
	}

	/**
	 * Attaches a span watcher and installs one shared editable factory. It is created lazily under
	 * a lock, with a second check inside the lock so only one instance is ever published. The
	 * reflective class lookup may fail silently, and the factory is still published.
	 */
	public MediaSessionHolder(TrackedEditText et) {
		kind = 15;
		primary = et;
		SpanWatcher stw = new SpanWatcher(et);
		secondary = stw;
		et.addTextChangedListener(stw);
		WatcherEditableFactory prevFactory = WatcherEditableFactory.instance;
		if (prevFactory == null) {
			Object lock = WatcherEditableFactory.LOCK;
			synchronized (lock) {
				prevFactory = WatcherEditableFactory.instance;
				if (prevFactory == null) {
					prevFactory = new WatcherEditableFactory();
					try {
						WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
					} catch (Throwable ignored) {
					}
					WatcherEditableFactory.instance = prevFactory;
				}
			}
		}
		et.setEditableFactory(prevFactory);
	}

	/**
	 * Kind 7: `primary` starts at the destination root, where onEnter appends copies.
	 */
	public MediaSessionHolder(HtmlCleaner cleaner, HtmlElement root, HtmlElement metaRoot) {
		kind = 7;
		secondary = cleaner;
		primary = metaRoot;
	}

	/**
	 * Kind 9: the function builds serializers, and the map caches them by class.
	 */
	public MediaSessionHolder(Consumer1 f) {
		kind = 9;
		primary = f;
		secondary = new ConcurrentHashMap<Class<?>, Object>();
	}

	/**
	 * Kind 23: a key mapper and a reusable counter for evictEntries.
	 */
	public MediaSessionHolder(ActionHandler2 keyMapper) {
		kind = 23;
		primary = keyMapper;
		secondary = new ObjectIntCounter();
	}

	public MediaSessionHolder(OpenResult initResult) {
		kind = 16;
		OpenedFile opened = (OpenedFile) initResult.file;
		primary = new FileSource(initResult, opened.streams().rawSource(), -1L, true);
		secondary = new FileSink(initResult, opened.streams().rawSink(), -1L, true);
	}

	/**
	 * Kind 11: the spec is kept for identity checks, and a descriptor built on a predicate over it
	 * supplies the label to compare.
	 */
	public MediaSessionHolder(MatchSpec dataCl) {
		kind = 11;
		secondary = dataCl;
		SpecLambda predicate = new SpecLambda(dataCl, (byte) 24);
		primary = new DescriptorWrapper(predicate);
	}

	public MediaSessionHolder(RendererState ars) {
		kind = 14;
		secondary = ars;
	}

	public MediaSessionHolder(byte ignored, boolean ignored2) {
		kind = ignored;
	}

	/**
	 * Kind 13: the flag starts false, so the first createExtractor call tries to load.
	 */
	public MediaSessionHolder(ExtensionLoader factory) {
		kind = 13;
		primary = factory;
		secondary = new AtomicBoolean(false);
	}

	/**
	 * Kind 25: wraps the binder in a Messenger, with extras in `secondary`.
	 */
	public MediaSessionHolder(IBinder target, Bundle extras) {
		kind = 25;
		primary = new Messenger(target);
		secondary = extras;
	}

	/**
	 * Kind 26: the handler's callback holds this holder, whose `secondary` is the controller
	 * implementation.
	 */
	public MediaSessionHolder(ControllerImpl impl, Looper looper) {
		kind = 26;
		secondary = impl;
		primary = new Handler(looper, new ControllerHandlerCallback(this, (byte) 1));
	}
}
