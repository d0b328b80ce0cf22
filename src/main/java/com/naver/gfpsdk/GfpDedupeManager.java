/*
 * Orders ad loads so that each loader's request carries the duplication keys and advertiser
 * domains returned to earlier loads, letting later requests exclude what was already served. Loads
 * are grouped into chunks of up to maxChunkCount loaders. Within a chunk, loaders run one at a
 * time, and the next one starts from a listener callback of the previous one. Every chunk writes
 * the non-blank values it receives into two bounded FIFO queues owned by the manager, so newer
 * chunks still see the most recent results of older ones. One lock object guards the chunk map,
 * the queues and each chunk's state.
 */
package com.naver.gfpsdk;

import androidx.annotation.GuardedBy;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import org.apache.commons.collections4.queue.CircularFifoQueue;
import com.naver.ads.collect.SynchronizedQueue;
import com.naver.ads.util.CollectionUtils;
import com.naver.ads.util.StringUtils;
import com.naver.gfpsdk.internal.AdCallResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public class GfpDedupeManager {

    public static final String TAG = GfpDedupeManager.class.getSimpleName();

    /**
     * Id of the first chunk; loadAd adds one to currentChunkId for each new chunk, and destroy
     * resets it to this value.
     */
    public static final int INITIAL_CHUNK_ID = 1000;
    @VisibleForTesting
    public final Queue<AdDuplicationKeysContainer> duplicationKeysQueue;
    @VisibleForTesting
    public final Queue<AdvertiserDomainsContainer> advertiserDomainsQueue;
    @VisibleForTesting
    public final Map<Integer, ManagedChunk> chunks;
    public final int maxChunkCount;
    public final Object lock = new Object();
    @VisibleForTesting
    public int currentChunkId;

    public GfpDedupeManager(@IntRange(from = 2, to = 5) int chunkCount) {
        // Values below 2 are raised to 2; larger values are used unchanged. For example, 3 gives
        // chunks of three loads and queues holding six entries.
        this.maxChunkCount = (chunkCount < 2) ? 2 : chunkCount;
        // CircularFifoQueue drops its oldest entry when full: with maxChunkCount 3, the seventh
        // non-empty key set pushes out the first. Both queues are wrapped with the manager's lock,
        // which every chunk shares.
        duplicationKeysQueue = new SynchronizedQueue<>(new CircularFifoQueue<>(2 * maxChunkCount), lock);
        advertiserDomainsQueue = new SynchronizedQueue<>(new CircularFifoQueue<>(2 * maxChunkCount), lock);
        chunks = new HashMap<>();
        currentChunkId = INITIAL_CHUNK_ID;
        // A chunk is registered up front so the first loadAd finds a current chunk.
        chunks.put(currentChunkId, new ManagedChunk(duplicationKeysQueue, advertiserDomainsQueue, maxChunkCount, lock));
    }

    public static String getTag() {
        return TAG;
    }

    public void destroy() {
        synchronized (lock) {
            // Only loaders still waiting are cancelled; a loader already loading in any chunk is
            // left running.
            for (Map.Entry<Integer, ManagedChunk> entry : chunks.entrySet()) {
                ManagedChunk chunk = entry.getValue();
                if (chunk != null) {
                    chunk.cancelPending();
                }
            }
            // With the shared queues emptied and a fresh chunk in place, loads after destroy start
            // with no exclusions from earlier results.
            duplicationKeysQueue.clear();
            advertiserDomainsQueue.clear();
            currentChunkId = INITIAL_CHUNK_ID;
            chunks.clear();
            chunks.put(currentChunkId, new ManagedChunk(duplicationKeysQueue, advertiserDomainsQueue, maxChunkCount, lock));
        }
    }

    public void loadAd(@NonNull GfpAdLoader adLoader) {
        synchronized (lock) {
            ManagedChunk chunk = chunks.get(currentChunkId);
            if (chunk != null) {
                // Start a new chunk once the current one has taken all the loads it can hold
                if (chunk.isFull()) {
                    // Full chunks stay in the map while loads are in flight or pending, so the
                    // listeners of their in-flight loaders can still advance their own pending
                    // queues and destroy can cancel them; idle full chunks are dropped.
                    Iterator<ManagedChunk> iterator = chunks.values().iterator();
                    while (iterator.hasNext()) {
                        ManagedChunk old = iterator.next();
                        // ready means no loader of that chunk is in flight: in a chunk that has
                        // taken loads, loadNow only sets it back to true when polling the empty
                        // pending queue yields null. The current full chunk can be removed here
                        // too, just before its replacement is created.
                        if (old != null && old.isFull() && old.ready && old.pendingLoaders.isEmpty()) {
                            iterator.remove();
                        }
                    }
                    currentChunkId++;
                    chunk = new ManagedChunk(duplicationKeysQueue, advertiserDomainsQueue, maxChunkCount, lock);
                    chunks.put(currentChunkId, chunk);
                }
                chunk.enqueueLoad(adLoader);
            } else {
                NasLogger.w(getTag(), "Current managed chunk is null.");
            }
        }
    }

    /**
     * Loads its ad loaders one after another, passing each the duplication keys and
     * advertiser domains collected so far.
     */
    @VisibleForTesting
    public static class ManagedChunk {

        /**
         * Same object as the manager's lock, so chunk callbacks and manager calls are serialized
         * together.
         */
        public final Object lock;
        public final int capacity;
        public final Queue<AdDuplicationKeysContainer> duplicationKeysQueue;
        public final Queue<AdvertiserDomainsContainer> advertiserDomainsQueue;
        /**
         * Every key this chunk has received, kept here even after its container has been evicted
         * from the shared queue.
         */
        public final Set<String> duplicationKeys;
        public final Set<String> advertiserDomains;
        /**
         * Loaders waiting for the chunk's in-flight load to end, in arrival order.
         */
        public final Queue<GfpAdLoader> pendingLoaders;
        @VisibleForTesting
        public boolean ready;
        @VisibleForTesting
        public int loadCount;

        public ManagedChunk(@NonNull Queue<AdDuplicationKeysContainer> duplicationKeysQueue,
                            @NonNull Queue<AdvertiserDomainsContainer> advertiserDomainsQueue,
                            int capacity,
                            @NonNull Object lock) {
            this.duplicationKeysQueue = duplicationKeysQueue;
            this.advertiserDomainsQueue = advertiserDomainsQueue;
            this.capacity = capacity;
            this.lock = lock;
            this.duplicationKeys = new HashSet<>();
            this.advertiserDomains = new HashSet<>();
            this.pendingLoaders = new LinkedList<>();
            this.ready = true;
            this.loadCount = 0;
        }

        @GuardedBy("lock")
        @VisibleForTesting
        public void loadNow(GfpAdLoader adLoader) {
            // Receives the next pending loader, or null when none remain; null leaves ready true
            // so the next enqueued loader starts immediately.
            ready = true;
            if (adLoader != null) {
                ready = false;
                AdParam adParam = adLoader.getAdParam();
                // The lists are replaced, not extended, with the union of the shared queues and
                // this chunk's own sets at the moment this loader starts.
                adParam.getAdDuplicationKeys().clear();
                adParam.getAdDuplicationKeys().addAll(collectDuplicationKeys());
                adParam.getAdvertiserDomains().clear();
                adParam.getAdvertiserDomains().addAll(collectAdvertiserDomains());
                adLoader.loadAd(adParam);
            } else {
                NasLogger.w(getTag(), "AdLoader to load is null");
            }
        }

        @VisibleForTesting
        public void enqueueLoad(@NonNull GfpAdLoader adLoader) {
            synchronized (lock) {
                // Counted at enqueue time, so a chunk becomes full as soon as capacity loaders are
                // handed to it, not when they finish.
                loadCount++;
                adLoader.setAdCallListener(new AdCallListener() {
                    @Override
                    public void onCancelled() {
                        synchronized (lock) {
                            // A cancelled or failed load adds no keys; it only lets the next
                            // pending loader start.
                            loadNow(pendingLoaders.poll());
                        }
                    }

                    @Override
                    public void onFailed() {
                        synchronized (lock) {
                            loadNow(pendingLoaders.poll());
                        }
                    }

                    @Override
                    public void onReceived(@NonNull AdCallResponse adCallResponse) {
                        synchronized (lock) {
                            // Keys are recorded before the next loader starts, so its request
                            // already excludes this response. For example, with loaders A and B in
                            // one chunk, A returns key k1 and B is then sent with k1 among its
                            // duplication keys.
                            addDuplicationKeys(adCallResponse.getAdDuplicationKeys());
                            addAdvertiserDomains(adCallResponse.getAdvertiserDomains());
                            loadNow(pendingLoaders.poll());
                        }
                    }
                });
                // Only one loader per chunk is in flight at a time; later ones wait until a
                // callback of the current one polls them.
                if (ready) {
                    loadNow(adLoader);
                } else {
                    pendingLoaders.add(adLoader);
                }
            }
        }

        @VisibleForTesting
        public void cancelPending() {
            synchronized (lock) {
                while (!pendingLoaders.isEmpty()) {
                    GfpAdLoader adLoader = pendingLoaders.poll();
                    if (adLoader != null) {
                        adLoader.cancel();
                    }
                }
            }
        }

        @GuardedBy("lock")
        public final void addDuplicationKeys(List<String> value) {
            // Null or empty lists and blank strings are dropped; duplicates collapse in the set.
            Set<String> candidate = new HashSet<>();
            if (CollectionUtils.isNotEmpty(value)) {
                for (String str : value) {
                    if (StringUtils.isNotBlank(str)) {
                        candidate.add(str);
                    }
                }
            }
            duplicationKeys.addAll(candidate);
            // Only non-empty sets go into the shared queue, so a response without keys never
            // evicts an older entry.
            if (CollectionUtils.isNotEmpty(candidate)) {
                duplicationKeysQueue.add(new AdDuplicationKeysContainer(candidate));
            }
        }

        /**
         * Same filtering and queueing as addDuplicationKeys, applied to advertiser domains.
         */
        @GuardedBy("lock")
        public final void addAdvertiserDomains(List<String> value) {
            Set<String> candidate = new HashSet<>();
            if (CollectionUtils.isNotEmpty(value)) {
                for (String str : value) {
                    if (StringUtils.isNotBlank(str)) {
                        candidate.add(str);
                    }
                }
            }
            advertiserDomains.addAll(candidate);
            if (CollectionUtils.isNotEmpty(candidate)) {
                advertiserDomainsQueue.add(new AdvertiserDomainsContainer(candidate));
            }
        }

        @GuardedBy("lock")
        public final Set<String> collectDuplicationKeys() {
            Set<String> keys = new HashSet<>();
            // Queue entries may come from other chunks; this chunk's own set is added as well
            // because its earlier entries may already have been evicted.
            for (AdDuplicationKeysContainer c : duplicationKeysQueue) {
                keys.addAll(AdDuplicationKeysContainer.keysOf(c));
            }
            keys.addAll(duplicationKeys);
            return keys;
        }

        @GuardedBy("lock")
        public final Set<String> collectAdvertiserDomains() {
            Set<String> domains = new HashSet<>();
            for (AdvertiserDomainsContainer c : advertiserDomainsQueue) {
                domains.addAll(AdvertiserDomainsContainer.domainsOf(c));
            }
            domains.addAll(advertiserDomains);
            return domains;
        }

        @VisibleForTesting
        public boolean isFull() {
            synchronized (lock) {
                // loadAd replaces a full chunk before enqueuing, so through loadAd loadCount stops
                // at capacity and equality is enough.
                return capacity == loadCount;
            }
        }
    }

    /**
     * Set on each loader by enqueueLoad; every callback starts the chunk's next pending loader,
     * and only onReceived records keys and domains.
     */
    public interface AdCallListener {
        void onCancelled();

        void onFailed();

        void onReceived(@NonNull AdCallResponse adCallResponse);
    }

    @VisibleForTesting
    public static class AdDuplicationKeysContainer {
        public final Set<String> keys;

        public AdDuplicationKeysContainer(@NonNull Set<String> keys) {
            this.keys = keys;
        }

        public static Set<String> keysOf(AdDuplicationKeysContainer container) {
            return container.getKeys();
        }

        public final Set<String> getKeys() {
            return keys;
        }
    }

    @VisibleForTesting
    public static class AdvertiserDomainsContainer {
        public final Set<String> domains;

        /**
         * Private, yet reachable from ManagedChunk because both are nested in the same top-level
         * class.
         */
        private AdvertiserDomainsContainer(@NonNull Set<String> domains) {
            this.domains = domains;
        }

        public static Set<String> domainsOf(AdvertiserDomainsContainer container) {
            return container.getDomains();
        }

        public final Set<String> getDomains() {
            return domains;
        }
    }
}
