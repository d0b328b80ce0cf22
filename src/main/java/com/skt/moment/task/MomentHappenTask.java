/*
 * Runs one happen exchange for a moment code. execute posts the request, and the asynchronous
 * response decides how the task ends. A usable response is converted into a body class chosen by
 * its action type. Its images are then downloaded one at a time into a per-service cache with
 * bounded retries. Only then does the task report result 2; request failures, cancellation and
 * exhausted retries report result 3. getSeeds then turns the stored response into follow-up seeds:
 * a display seed chosen by action type, or a timeout seed when the response came late, was
 * filtered or is missing, while outcomes saved as seed props (cancel, failed downloads) are
 * rebuilt into seeds when the state is not 2.
 */
package com.skt.moment.task;

import android.os.Bundle;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.skt.moment.DebugToast;
import com.skt.moment.Moment;
import com.skt.moment.R;
import com.skt.moment.data.AppConstant;
import com.skt.moment.extern.MomentCheckManager;
import com.skt.moment.net.MomentClient;
import com.skt.moment.net.ResponseVerifier;
import com.skt.moment.net.vo.ReqHappenBodyVo;
import com.skt.moment.net.vo.ReqHeaderVo;
import com.skt.moment.net.vo.ResDeepLinkHappenBodyVo;
import com.skt.moment.net.vo.ResHappenBodyVo;
import com.skt.moment.net.vo.ResIconHappenBodyVo;
import com.skt.moment.net.vo.ResInformationHappenBodyVo;
import com.skt.moment.net.vo.ResJackpotHappenBodyVo;
import com.skt.moment.net.vo.ResStampHappenBodyVo;
import com.skt.moment.net.vo.ResTreatsHappenBodyVo;
import com.skt.moment.net.vo.ResWebLinkHappenBodyVo;
import com.skt.moment.net.vo.ServiceReqVo;
import com.skt.moment.net.vo.ServiceResVo;
import com.skt.moment.util.LogManager;
import com.skt.moment.util.MomentUtil;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * The stored response, both request handles, the retry counters and the creation timestamp are
 * fields read and written by the HTTP callbacks, the download chain and getSeeds alike. The
 * timestamp is fixed at construction, so the timeout in getSeeds is measured from when the task
 * was created, not from when execute ran.
 */
public class MomentHappenTask extends Task {

    /**
     * These strings are seed prop group names and type tags. The first three also select the cause
     * that getTimeoutSeedWithVo writes into a timeout seed, while getTimeoutSeedsFromProps turns
     * only SEED_TYPE_RESOURCE_DOWNLOAD entries back into seeds.
     */
    protected static final String SEED_TYPE_HAPPEN_TIMEOUT = "happen-timeout";
    protected static final String SEED_TYPE_HAPPEN_FILTERED = "happen-filtered";
    protected static final String SEED_TYPE_HAPPEN_CANCELED = "happen-canceled";
    protected static final String SEED_TYPE_RESOURCE_DOWNLOAD = "resource-download";
    /**
     * Values stored under the campaign type key. INFORMATION bodies use
     * SEED_CAMPAIGN_TYPE_INFORMATION paired with an information id, and every other known action
     * type uses SEED_CAMPAIGN_TYPE_CAMPAIGN paired with a campaign id.
     */
    protected static final String SEED_CAMPAIGN_TYPE_CAMPAIGN = "campaign";
    protected static final String SEED_CAMPAIGN_TYPE_INFORMATION = "information";
    /**
     * Keys inside a seed prop group and inside timeout seed bundles. Ids are stored as strings in
     * props and as ints in bundles.
     */
    protected static final String EXTRA_SEED_CAMPAIGN_TYPE = "campaign-type";
    protected static final String EXTRA_SEED_CAMPAIGN_ID = "campaign-id";
    protected static final String EXTRA_SEED_INFORMATION_ID = "information-id";

    /**
     * Optional. When set, it is handed to TREATS and WEBLINK display seeds and is used to show
     * icon-only responses directly instead of downloading anything.
     */
    private Moment.IconCallback iconCallback = null;
    
    protected String serverAlias;
    private String momentCode;
    
    /**
     * Shared by request and response logging, response parsing and body conversion; the
     * constructor configures it to ignore unknown fields.
     */
    protected ObjectMapper mapper = new ObjectMapper();
    
    private ServiceReqVo reqHappenVo;

    /**
     * Assigned only when a response carries a body that is neither empty nor shown as an icon,
     * just before its image downloads start. getSeeds, cancel and the download give-up path read
     * it, so it stays null after empty, icon-only or failed responses.
     */
    protected ServiceResVo resHappenVo;

    /**
     * Handles of the in-flight happen request and image download. Each callback nulls its handle,
     * so a non-null handle that is neither finished nor cancelled marks work that executionResult
     * must still abort.
     */
    private RequestHandle happenHandle;
    private RequestHandle downloadImageResourcesHandle;

    private int reqHappenTryCount = 3;
    private int reqHappenTried = 0;

    /**
     * Attempt limit and counter for the image currently being fetched. The counter goes back to 0
     * after each image lands in the cache, so the limit applies to consecutive failed attempts at
     * a single image.
     */
    private int reqImageResourcesTryCount = 3;
    private int reqImageResourcesTried = 0;
    
    /**
     * Creation time in milliseconds; getSeeds compares the time elapsed since then against the
     * configured happen timeout.
     */
    private long timestamp = System.currentTimeMillis();
    
    /**
     * Null means no location was given; transHappen sends a location only when both values are
     * non-null.
     */
    private Double latitude;
    private Double longitude;

    /**
     * Optional payload copied into the request body unchanged; null until setImportData receives a
     * non-null value.
     */
    private String importData;
    
    public MomentHappenTask(final String serverAlias, final String accessKey, final String euk, final String deviceId, final int authType, final String momentCode) {
        super(accessKey, euk, deviceId, authType);
        this.serverAlias = serverAlias;
        this.momentCode = momentCode;
        // parseHappen converts the same body first to the base ResHappenBodyVo and then to a
        // subclass. Without this setting, any field the target type does not declare would make
        // the conversion throw.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }
    
    /**
     * Records the stored response's campaign or information id under the canceled group, then ends
     * with result 3. Nothing is recorded when no successful response has been stored yet.
     */
    @Override
    public void cancel() {
        setTimeoutSeedPropWidthVo(SEED_TYPE_HAPPEN_CANCELED, SEED_TYPE_HAPPEN_CANCELED, resHappenVo);

        executionResult(3);
    }

    /**
     * Builds the follow-up work from the task's final state. In state 2 the checks run in a fixed
     * order: timeout, then missing body (returns null), then the filter check, then one display
     * seed chosen by action type. That display seed carries the whole stored response as its
     * object.
     */
    @Override
    public List<TaskSeed> getSeeds() {
        List<TaskSeed> result = null;
        
        // Any state other than 2 yields only the seeds rebuilt from stored props, never a display
        // seed, even if a response was stored. With no props the list is empty rather than null.
        if (2 != state) {
            result = new ArrayList<TaskSeed>();
            
            List<TaskSeed> seeds = getTimeoutSeedsFromProps();
            if (null != seeds && seeds.size() > 0) {
                result.addAll(seeds);
            }
            
            return result;
        }
        
        // Example: with a timeout of 5000 ms, a call 6000 ms after construction gives 5000 < 6000
        // and yields a timeout seed. At exactly 5000 ms elapsed the check does not fire.
        long happenTimeout = AppConstant.getInstance().getHappenTimeout();
        if (happenTimeout < System.currentTimeMillis() - timestamp) {
            DebugToast.getInstance().showMessage(R.string.debugging_happen_timeout);
            result = new ArrayList<TaskSeed>();

            ServiceResVo vo = resHappenVo;

            result.add(getTimeoutSeedWithVo(SEED_TYPE_HAPPEN_TIMEOUT, vo));
            
            return result;
        }
        
        // Reached when no displayable response was stored, for example after an empty body or an
        // icon-only body already ended the task.
        if(resHappenVo == null || resHappenVo.getResponse() == null || resHappenVo.getResponse().getBody() == null ) {
            DebugToast.getInstance().showMessage(R.string.debugging_no_campaign);
            return null;
        }
        
        ResHappenBodyVo resHappenBodyVo =  (ResHappenBodyVo) resHappenVo.getResponse().getBody();

        // The integer form of the action type goes to the check manager. A false answer replaces
        // the display seed with a filtered timeout seed built from the same response.
        boolean checkResult = MomentCheckManager.getInstance().check(resHappenBodyVo.getIntActionType(),null);
        if(checkResult == false) {
            DebugToast.getInstance().showMessage(R.string.debugging_moment_filtered);

            result = new ArrayList<TaskSeed>();

            ServiceResVo vo = resHappenVo;

            result.add(getTimeoutSeedWithVo(SEED_TYPE_HAPPEN_FILTERED, vo));

            return result;
        }

        // Each branch copies the same credentials, server alias and moment code onto its seed and
        // passes the full response as the seed object. Only the TREATS and WEBLINK branches also
        // attach the icon callback.
        if(true == TextUtils.equals("TREATS", resHappenBodyVo.getActionType())) {
            result = new ArrayList<TaskSeed>();
            
            TaskSeed seed = new Task.TaskSeed(TaskFactory.TASK_POPS_TREATES, getServiceId());
            seed.setServerAlias(serverAlias);
            seed.setAccessKey(getAccessKey());
            seed.setEuk(getEuk());
            seed.setDeviceId(getDeviceId());
            seed.setAuthType(getAuthType());
            seed.setMomentCode(momentCode);
            seed.setObject(resHappenVo);
            if(null != iconCallback) {
                seed.setIconCallback(iconCallback);
            }
            result.add(seed);
        } else if (true == TextUtils.equals("WEBLINK", resHappenBodyVo.getActionType())) {
            result = new ArrayList<TaskSeed>();

            TaskSeed seed = new Task.TaskSeed(TaskFactory.TASK_POPS_WEB_LINK, getServiceId());
            seed.setServerAlias(serverAlias);
            seed.setAccessKey(getAccessKey());
            seed.setEuk(getEuk());
            seed.setDeviceId(getDeviceId());
            seed.setAuthType(getAuthType());
            seed.setMomentCode(momentCode);
            seed.setObject(resHappenVo);
            if(null != iconCallback) {
                seed.setIconCallback(iconCallback);
            }
            result.add(seed);
        } else if (true == TextUtils.equals("DEEPLINK", resHappenBodyVo.getActionType())) {
            result = new ArrayList<TaskSeed>();

            TaskSeed seed = new Task.TaskSeed(TaskFactory.TASK_POPS_DEEP_LINK, getServiceId());
            seed.setServerAlias(serverAlias);
            seed.setAccessKey(getAccessKey());
            seed.setEuk(getEuk());
            seed.setDeviceId(getDeviceId());
            seed.setAuthType(getAuthType());
            seed.setMomentCode(momentCode);
            seed.setObject(resHappenVo);
            result.add(seed);
        } else if (true == TextUtils.equals("INFORMATION", resHappenBodyVo.getActionType())) {
            result = new ArrayList<TaskSeed>();

            TaskSeed seed = new Task.TaskSeed(TaskFactory.TASK_POPS_INFORMATION, getServiceId());
            seed.setServerAlias(serverAlias);
            seed.setAccessKey(getAccessKey());
            seed.setEuk(getEuk());
            seed.setDeviceId(getDeviceId());
            seed.setAuthType(getAuthType());
            seed.setMomentCode(momentCode);
            seed.setObject(resHappenVo);
            result.add(seed);
        } else if (true == TextUtils.equals("JACKPOT", resHappenBodyVo.getActionType())) {
            result = new ArrayList<TaskSeed>();

            TaskSeed seed = new Task.TaskSeed(TaskFactory.TASK_POPS_JACKPOT, getServiceId());
            seed.setServerAlias(serverAlias);
            seed.setAccessKey(getAccessKey());
            seed.setEuk(getEuk());
            seed.setDeviceId(getDeviceId());
            seed.setAuthType(getAuthType());
            seed.setMomentCode(momentCode);
            seed.setObject(resHappenVo);
            result.add(seed);
        } else if (true == TextUtils.equals("STAMP", resHappenBodyVo.getActionType())) {
            result = new ArrayList<TaskSeed>();

            TaskSeed seed = new Task.TaskSeed(TaskFactory.TASK_POPS_STAMP, getServiceId());
            seed.setServerAlias(serverAlias);
            seed.setAccessKey(getAccessKey());
            seed.setEuk(getEuk());
            seed.setDeviceId(getDeviceId());
            seed.setAuthType(getAuthType());
            seed.setMomentCode(momentCode);
            seed.setObject(resHappenVo);
            result.add(seed);
        }
        
        // This also covers an action type that matched none of the branches above, which leaves
        // result null.
        if(result == null || result.size() < 1 ) {
            DebugToast.getInstance().showMessage(R.string.debugging_no_campaign);
        }
        
        return result;
    }

    @Override
    public int execute() {
        // Both per-service directories must exist before any download, because images are written
        // into temp and then renamed into cache.
        MomentUtil.createDir(AppConstant.getInstance().getServiceCachePath(getServiceId()));
        MomentUtil.createDir(AppConstant.getInstance().getServiceTempPath(getServiceId()));
        
        // transHappen only starts the request, so the returned 1 means the request is under way.
        // The real outcome arrives later through executionResult, called from the callbacks.
        if (!transHappen()) {
            return 3;
        }
        
        return 1;
    }
    
    /**
     * The base handling runs only after both handles have been checked and cleared. Calls reach
     * this method from cancel, from the request callbacks and from the download chain.
     */
    @Override
    public void executionResult(int result) {
        // Aborts a happen request or image download still in flight, so its callback does not
        // deliver a second result after this one. The handles are cleared either way.
        if(null != happenHandle) {
            if(false == happenHandle.isFinished() 
                    && false == happenHandle.isCancelled()) {
                happenHandle.cancel(true);
            }
            
            happenHandle = null;
        }

        if(null != downloadImageResourcesHandle) {
            if(false == downloadImageResourcesHandle.isFinished()
                    && false == downloadImageResourcesHandle.isCancelled()) {
                downloadImageResourcesHandle.cancel(true);
            }

            downloadImageResourcesHandle = null;
        }
        
        super.executionResult(result);
    }

    /**
     * Downloads at most one image per call. It scans the URLs in order for the first one whose
     * cache file is missing or is not a regular file. If all are cached it returns true at once.
     * Otherwise it starts an asynchronous download of that URL and returns false, and the callback
     * calls tryDownloadImageResources again for the next round.
     */
    private boolean downloadImageResources(final String[] imageUrls) {
        boolean result = false;

        String imagePath = null;
        
        // find the first image that is not in the cache yet
        for(String url : imageUrls) {
            // imagePath holds the cache path during the check. It becomes the URL when a download
            // is needed and is reset to null otherwise, so after the loop a non-empty value is the
            // URL to fetch.
            imagePath = AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), url);
            File imageFile = new File(imagePath);
            if(true != imageFile.exists() || true != imageFile.isFile()) {
                imagePath = url;
                break;
            }
            
            imagePath = null;
        }

        boolean needToDownloadResources = !TextUtils.isEmpty(imagePath);
        
        if(false == needToDownloadResources) {
            result = true;
        } else {
            final String imageUrl = imagePath;
            
            // The file is written to temp and moved into cache only after success. A file at the
            // cache path, which the scan above treats as done, is therefore never a partial
            // download.
            final String imagePathInTemp = AppConstant.getInstance().getImagePathInTempFromUrl(getServiceId(), imageUrl);
            final String imagePathInCache = AppConstant.getInstance().getImagePathInCacheFromUrl(getServiceId(), imageUrl);

            downloadImageResourcesHandle = MomentClient.getInstance().downloadFile(imageUrl, new FileAsyncHttpResponseHandler(new File(imagePathInTemp)) {

                @Override
                public void onProgress(long bytesWritten, long totalSize) {
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, File file) {
                    // A null or cancelled handle means executionResult already cleared it or the
                    // request was aborted. In that case the chain stops with result 3 instead of
                    // moving on to the next image.
                    if(null == downloadImageResourcesHandle || true == downloadImageResourcesHandle.isCancelled()) {
                        executionResult(3);
                    } else {
                        // Cleared before continuing, so executionResult does not try to cancel a
                        // request that has already completed.
                        downloadImageResourcesHandle = null;

                        // Only a successful rename resets the attempt counter. If the rename
                        // fails, the next round finds the same image still uncached and fetches it
                        // again, using up another attempt.
                        boolean downloadRet = file.renameTo(new File(imagePathInCache));
                        
                        if(true ==downloadRet) {
                            reqImageResourcesTried = 0;
                        }

                        tryDownloadImageResources(imageUrls);
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
                    if(null == downloadImageResourcesHandle || true == downloadImageResourcesHandle.isCancelled()) {
                        executionResult(3);
                    } else {
                        // A failed download leaves the counter as it is, so the same URL is
                        // retried until tryDownloadImageResources runs out of attempts.
                        downloadImageResourcesHandle = null;

                        tryDownloadImageResources(imageUrls);
                    }
                }
            });
            
            result = false;
        }
        
        return result;
    }

    /**
     * Collects the image URLs the stored response needs, in display order, and starts the download
     * chain. Each action type uses two passes with identical conditions: the first counts valid
     * URLs to size the array, the second fills it. A change to one pass must be mirrored in the
     * other, or the array overflows or keeps null slots. resHappenVo must already hold a body, as
     * the success callback ensures.
     */
    public void downloadImages() {
        String[] imageUrls = null;
        int imageUrlsCount = 0;
        int imageUrlsIndex = 0;

        // The subclass casts below rely on parseObjectBody having converted the body into the
        // class that matches its action type.
        ResHappenBodyVo bodyVo = (ResHappenBodyVo) resHappenVo.getResponse().getBody();

        if(true == TextUtils.equals("TREATS", bodyVo.getActionType())) {
            ResTreatsHappenBodyVo treatesHappenBodyVo = (ResTreatsHappenBodyVo) bodyVo;
            if (true == MomentUtil.isValidURL(treatesHappenBodyVo.getOfferPops().getImagePath())) {
                imageUrlsCount += 1;
            }
            if (true == MomentUtil.isValidURL(treatesHappenBodyVo.getCongPops().getImagePath())) {
                imageUrlsCount += 1;
            }

            if (true == MomentUtil.isValidURL(treatesHappenBodyVo.getReward().getImagePath())) {
                imageUrlsCount += 1;
            }

            if (0 < imageUrlsCount) {
                imageUrls = new String[imageUrlsCount];

                if (true == MomentUtil.isValidURL(treatesHappenBodyVo.getOfferPops().getImagePath())) {
                    imageUrls[imageUrlsIndex] = treatesHappenBodyVo.getOfferPops().getImagePath();
                    imageUrlsIndex += 1;
                }
                if (true == MomentUtil.isValidURL(treatesHappenBodyVo.getCongPops().getImagePath())) {
                    imageUrls[imageUrlsIndex] = treatesHappenBodyVo.getCongPops().getImagePath();
                    imageUrlsIndex += 1;
                }
                if (true == MomentUtil.isValidURL(treatesHappenBodyVo.getReward().getImagePath())) {
                    imageUrls[imageUrlsIndex] = treatesHappenBodyVo.getReward().getImagePath();
                    imageUrlsIndex += 1;
                }
            }
        } else if (true == TextUtils.equals("WEBLINK", bodyVo.getActionType())) {
            ResWebLinkHappenBodyVo weblinkHappenBodyVo = (ResWebLinkHappenBodyVo) bodyVo;
            if (true == MomentUtil.isValidURL(weblinkHappenBodyVo.getOfferPops().getImagePath())) {
                imageUrlsCount += 1;
            }
            // The congratulation and reward images count only when rewardYn equals "Y". Example:
            // rewardYn "N" with valid offer and fail images gives a count of 2 and the array
            // [offer, fail].
            if (true == TextUtils.equals("Y", weblinkHappenBodyVo.getWebLink().getRewardYn())) {
                if (true == MomentUtil.isValidURL(weblinkHappenBodyVo.getCongPops().getImagePath())) {
                    imageUrlsCount += 1;
                }

                if (true == MomentUtil.isValidURL(weblinkHappenBodyVo.getReward().getImagePath())) {
                    imageUrlsCount += 1;
                }
            }
            if (true == MomentUtil.isValidURL(weblinkHappenBodyVo.getWebLink().getFailImagePath())) {
                imageUrlsCount += 1;
            }
            if (true == MomentUtil.isValidURL(weblinkHappenBodyVo.getWebLink().getNoRewardImagePath())) {
                imageUrlsCount += 1;
            }
            if (0 < imageUrlsCount) {
                imageUrls = new String[imageUrlsCount];
                if (true == MomentUtil.isValidURL(weblinkHappenBodyVo.getOfferPops().getImagePath())) {
                    imageUrls[imageUrlsIndex] = weblinkHappenBodyVo.getOfferPops().getImagePath();
                    imageUrlsIndex += 1;
                }
                if (true == TextUtils.equals("Y", weblinkHappenBodyVo.getWebLink().getRewardYn())) {
                    if (true == MomentUtil.isValidURL(weblinkHappenBodyVo.getCongPops().getImagePath())) {
                        imageUrls[imageUrlsIndex] = weblinkHappenBodyVo.getCongPops().getImagePath();
                        imageUrlsIndex += 1;
                    }
                    if (true == MomentUtil.isValidURL(weblinkHappenBodyVo.getReward().getImagePath())) {
                        imageUrls[imageUrlsIndex] = weblinkHappenBodyVo.getReward().getImagePath();
                        imageUrlsIndex += 1;
                    }
                }
                if (true == MomentUtil.isValidURL(weblinkHappenBodyVo.getWebLink().getFailImagePath())) {
                    imageUrls[imageUrlsIndex] = weblinkHappenBodyVo.getWebLink().getFailImagePath();
                    imageUrlsIndex += 1;
                }
                if (true == MomentUtil.isValidURL(weblinkHappenBodyVo.getWebLink().getNoRewardImagePath())) {
                    imageUrls[imageUrlsIndex] = weblinkHappenBodyVo.getWebLink().getNoRewardImagePath();
                    imageUrlsIndex += 1;
                }
            }
        } else if (true == TextUtils.equals("DEEPLINK", bodyVo.getActionType())) {
            ResDeepLinkHappenBodyVo deeplinkHappenBodyVo = (ResDeepLinkHappenBodyVo) bodyVo;
            if (true == MomentUtil.isValidURL(deeplinkHappenBodyVo.getOfferPops().getImagePath())) {
                imageUrlsCount += 1;
            }
            // Same rule as for web links: the congratulation and reward images count only when the
            // deep link's rewardYn is "Y".
            if (true == TextUtils.equals("Y", deeplinkHappenBodyVo.getDeepLink().getRewardYn())) {
                if (true == MomentUtil.isValidURL(deeplinkHappenBodyVo.getCongPops().getImagePath())) {
                    imageUrlsCount += 1;
                }

                if (true == MomentUtil.isValidURL(deeplinkHappenBodyVo.getReward().getImagePath())) {
                    imageUrlsCount += 1;
                }
            }
            if (true == MomentUtil.isValidURL(deeplinkHappenBodyVo.getDeepLink().getFailImagePath())) {
                imageUrlsCount += 1;
            }
            if (true == MomentUtil.isValidURL(deeplinkHappenBodyVo.getDeepLink().getNoRewardImagePath())) {
                imageUrlsCount += 1;
            }
            if (0 < imageUrlsCount) {
                imageUrls = new String[imageUrlsCount];
                if (true == MomentUtil.isValidURL(deeplinkHappenBodyVo.getOfferPops().getImagePath())) {
                    imageUrls[imageUrlsIndex] = deeplinkHappenBodyVo.getOfferPops().getImagePath();
                    imageUrlsIndex += 1;
                }
                if (true == TextUtils.equals("Y", deeplinkHappenBodyVo.getDeepLink().getRewardYn())) {
                    if (true == MomentUtil.isValidURL(deeplinkHappenBodyVo.getCongPops().getImagePath())) {
                        imageUrls[imageUrlsIndex] = deeplinkHappenBodyVo.getCongPops().getImagePath();
                        imageUrlsIndex += 1;
                    }
                    if (true == MomentUtil.isValidURL(deeplinkHappenBodyVo.getReward().getImagePath())) {
                        imageUrls[imageUrlsIndex] = deeplinkHappenBodyVo.getReward().getImagePath();
                        imageUrlsIndex += 1;
                    }
                }
                if (true == MomentUtil.isValidURL(deeplinkHappenBodyVo.getDeepLink().getFailImagePath())) {
                    imageUrls[imageUrlsIndex] = deeplinkHappenBodyVo.getDeepLink().getFailImagePath();
                    imageUrlsIndex += 1;
                }
                if (true == MomentUtil.isValidURL(deeplinkHappenBodyVo.getDeepLink().getNoRewardImagePath())) {
                    imageUrls[imageUrlsIndex] = deeplinkHappenBodyVo.getDeepLink().getNoRewardImagePath();
                    imageUrlsIndex += 1;
                }
            }
        } else if (true == TextUtils.equals("INFORMATION", bodyVo.getActionType())) {
            ResInformationHappenBodyVo informationHappenBodyVo = (ResInformationHappenBodyVo) bodyVo;
            // Information bodies need at most one image, taken from the information card.
            if (true == MomentUtil.isValidURL(informationHappenBodyVo.getInformationCard().getImagePath())) {
                imageUrlsCount += 1;
            }
            if (0 < imageUrlsCount) {
                imageUrls = new String[imageUrlsCount];
                if (true == MomentUtil.isValidURL(informationHappenBodyVo.getInformationCard().getImagePath())) {
                    imageUrls[imageUrlsIndex] = informationHappenBodyVo.getInformationCard().getImagePath();
                    imageUrlsIndex += 1;
                }
            }
        } else if (true == TextUtils.equals("STAMP", bodyVo.getActionType())) {
            ResStampHappenBodyVo stampHappenBodyVo = (ResStampHappenBodyVo) bodyVo;
            // At most one of the offer and congratulation images is considered. The offer image
            // counts before participation; the congratulation image counts after participation
            // only when canTakeReward is true. The reward image is checked in every case.
            if (false == stampHappenBodyVo.getStamp().isParticipated()) {
                if (true == MomentUtil.isValidURL(stampHappenBodyVo.getOfferPops().getImagePath())) {
                    imageUrlsCount += 1;
                }
            } else if (true == stampHappenBodyVo.getStamp().canTakeReward()) {
                if (true == MomentUtil.isValidURL(stampHappenBodyVo.getCongPops().getImagePath())) {
                    imageUrlsCount += 1;
                }
            }
            if (true == MomentUtil.isValidURL(stampHappenBodyVo.getReward().getImagePath())) {
                imageUrlsCount += 1;
            }
            if (0 < imageUrlsCount) {
                imageUrls = new String[imageUrlsCount];
                if (false == stampHappenBodyVo.getStamp().isParticipated()) {
                    if (true == MomentUtil.isValidURL(stampHappenBodyVo.getOfferPops().getImagePath())) {
                        imageUrls[imageUrlsIndex] = stampHappenBodyVo.getOfferPops().getImagePath();
                        imageUrlsIndex += 1;
                    }
                } else if (true == stampHappenBodyVo.getStamp().canTakeReward()) {
                    if (true == MomentUtil.isValidURL(stampHappenBodyVo.getCongPops().getImagePath())) {
                        imageUrls[imageUrlsIndex] = stampHappenBodyVo.getCongPops().getImagePath();
                        imageUrlsIndex += 1;
                    }
                }
                if (true == MomentUtil.isValidURL(stampHappenBodyVo.getReward().getImagePath())) {
                    imageUrls[imageUrlsIndex] = stampHappenBodyVo.getReward().getImagePath();
                    imageUrlsIndex += 1;
                }
            }
        } else if (true == TextUtils.equals("JACKPOT", bodyVo.getActionType())) {
            ResJackpotHappenBodyVo jackpotHappenBodyVo = (ResJackpotHappenBodyVo) bodyVo;
            if (true == MomentUtil.isValidURL(jackpotHappenBodyVo.getOfferPops().getImagePath())) {
                imageUrlsCount += 1;
            }
            // The congratulation and reward images count only when isSuccess is true, while the
            // offer image is checked regardless.
            if (true == jackpotHappenBodyVo.getJackpot().isSuccess()) {
                if (true == MomentUtil.isValidURL(jackpotHappenBodyVo.getCongPops().getImagePath())) {
                    imageUrlsCount += 1;
                }

                if (true == MomentUtil.isValidURL(jackpotHappenBodyVo.getReward().getImagePath())) {
                    imageUrlsCount += 1;
                }
            }
            if (0 < imageUrlsCount) {
                imageUrls = new String[imageUrlsCount];
                if (true == MomentUtil.isValidURL(jackpotHappenBodyVo.getOfferPops().getImagePath())) {
                    imageUrls[imageUrlsIndex] = jackpotHappenBodyVo.getOfferPops().getImagePath();
                    imageUrlsIndex += 1;
                }
                if (true == jackpotHappenBodyVo.getJackpot().isSuccess()) {
                    if (true == MomentUtil.isValidURL(jackpotHappenBodyVo.getCongPops().getImagePath())) {
                        imageUrls[imageUrlsIndex] = jackpotHappenBodyVo.getCongPops().getImagePath();
                        imageUrlsIndex += 1;
                    }
                    if (true == MomentUtil.isValidURL(jackpotHappenBodyVo.getReward().getImagePath())) {
                        imageUrls[imageUrlsIndex] = jackpotHappenBodyVo.getReward().getImagePath();
                        imageUrlsIndex += 1;
                    }
                }
            }
        }

        // imageUrls stays null when no URL was valid and also when the action type matched no
        // branch. Either way the task ends with result 2 without any download.
        if (null != imageUrls) {
            tryDownloadImageResources(imageUrls);
        } else {
            executionResult(2);
        }
    }

    /**
     * Builds a timeout seed whose bundle carries a cause derived from timeoutType plus the
     * campaign or information id of vo. It returns null when vo is null, unsuccessful or has no
     * body. A timeoutType outside the three known ones leaves out the cause, and an unknown action
     * type leaves out the ids.
     */
    private Task.TaskSeed getTimeoutSeedWithVo(String timeoutType, ServiceResVo vo) {
        TaskSeed timeoutSeed = new Task.TaskSeed(TaskFactory.TASK_MOMENT_TIMEOUT, getServiceId());
        timeoutSeed.setServerAlias(serverAlias);
        timeoutSeed.setAccessKey(getAccessKey());
        timeoutSeed.setEuk(getEuk());
        timeoutSeed.setDeviceId(getDeviceId());
        timeoutSeed.setAuthType(getAuthType());
        timeoutSeed.setMomentCode(momentCode);
        
        Bundle data = new Bundle();
        if(true == TextUtils.equals(SEED_TYPE_HAPPEN_TIMEOUT, timeoutType)) {
            data.putString("cause", "HAPPEN_TIMEOUT");
        } else if(true == TextUtils.equals(SEED_TYPE_HAPPEN_FILTERED, timeoutType)) {
            data.putString("cause", "HAPPEN_FILTERED");
        } else if(true == TextUtils.equals(SEED_TYPE_HAPPEN_CANCELED, timeoutType)) {
            data.putString("cause", "MOMENT_CANCEL");
        }
        
        if(null != vo && true == vo.isResponseSuccess()) {
            if(null != vo.getResponse().getBody()) {
                ResHappenBodyVo bodyVo = (ResHappenBodyVo)vo.getResponse().getBody();
                if(true == TextUtils.equals("TREATS", bodyVo.getActionType())) {
                    ResTreatsHappenBodyVo treatesBodyVo = (ResTreatsHappenBodyVo) bodyVo;
                    // Campaign-style bodies store their campaign id. INFORMATION bodies, below,
                    // store the information id under a different key and pair it with the
                    // information campaign type.
                    data.putString("campaign-campaignType", SEED_CAMPAIGN_TYPE_CAMPAIGN);
                    data.putInt(EXTRA_SEED_CAMPAIGN_ID, treatesBodyVo.getCampaignId());
                } else if(true == TextUtils.equals("WEBLINK", bodyVo.getActionType())) {
                    ResWebLinkHappenBodyVo weblinkBodyVo = (ResWebLinkHappenBodyVo) bodyVo;
                    data.putString("campaign-campaignType", SEED_CAMPAIGN_TYPE_CAMPAIGN);
                    data.putInt(EXTRA_SEED_CAMPAIGN_ID, weblinkBodyVo.getCampaignId());
                } else if(true == TextUtils.equals("DEEPLINK", bodyVo.getActionType())) {
                    ResDeepLinkHappenBodyVo deeplinkBodyVo = (ResDeepLinkHappenBodyVo) bodyVo;
                    data.putString("campaign-campaignType", SEED_CAMPAIGN_TYPE_CAMPAIGN);
                    data.putInt(EXTRA_SEED_CAMPAIGN_ID, deeplinkBodyVo.getCampaignId());
                } else if(true == TextUtils.equals("JACKPOT", bodyVo.getActionType())) {
                    ResJackpotHappenBodyVo jackpotBodyVo = (ResJackpotHappenBodyVo) bodyVo;
                    data.putString("campaign-campaignType", SEED_CAMPAIGN_TYPE_CAMPAIGN);
                    data.putInt(EXTRA_SEED_CAMPAIGN_ID, jackpotBodyVo.getCampaignId());
                } else if(true == TextUtils.equals("STAMP", bodyVo.getActionType())) {
                    ResStampHappenBodyVo stampBodyVo = (ResStampHappenBodyVo) bodyVo;
                    data.putString("campaign-campaignType", SEED_CAMPAIGN_TYPE_CAMPAIGN);
                    data.putInt(EXTRA_SEED_CAMPAIGN_ID, stampBodyVo.getCampaignId());
                } else if(true == TextUtils.equals("INFORMATION", bodyVo.getActionType())) {
                    ResInformationHappenBodyVo informationBodyVo = (ResInformationHappenBodyVo) bodyVo;
                    data.putString("campaign-campaignType", SEED_CAMPAIGN_TYPE_INFORMATION);
                    data.putInt(EXTRA_SEED_INFORMATION_ID, informationBodyVo.getInformationId());
                }

                timeoutSeed.setObject(data);

                return timeoutSeed;
            }
        }
        
        return null;
    }

    /**
     * Rebuilds timeout seeds from the props written by setTimeoutSeedPropWidthVo. It returns null
     * when no props exist; otherwise it returns a list that can be empty, because only
     * resource-download entries become seeds.
     */
    private List<TaskSeed> getTimeoutSeedsFromProps() {
        int count = getSeedPropsCount();
        if (0 >= count) {
            return null;
        }

        List<TaskSeed> seeds = new ArrayList<Task.TaskSeed>();
 
        // Each bundle is one prop group, and its "type" entry tells which outcome it recorded.
        for (Bundle seedPropBundle : getSeedPropValues()) {
            String type = seedPropBundle.getString("type");
            if(true == TextUtils.equals(SEED_TYPE_RESOURCE_DOWNLOAD, type)) {
                try {
                    // Ids were stored as strings and are parsed back to ints here. A missing or
                    // non-numeric id makes parseInt throw NumberFormatException, and that entry is
                    // dropped without a seed.
                    String campaignType = seedPropBundle.getString(EXTRA_SEED_CAMPAIGN_TYPE);
                    String campaignId = seedPropBundle.getString(EXTRA_SEED_CAMPAIGN_ID);
                    String informationId = seedPropBundle.getString(EXTRA_SEED_INFORMATION_ID);

                    Bundle data = new Bundle();
                    data.putString("cause", "RESOURCE_DOWNLOAD");
                    data.putString("campaign-campaignType", campaignType);
                    // Only the id that matches the stored campaign type is parsed. With any other
                    // campaign type the seed is still added, carrying just the cause and the
                    // campaign type.
                    if(true == TextUtils.equals(SEED_CAMPAIGN_TYPE_INFORMATION, campaignType)) {
                        data.putInt(EXTRA_SEED_INFORMATION_ID, Integer.parseInt(informationId));
                    } else if(true == TextUtils.equals(SEED_CAMPAIGN_TYPE_CAMPAIGN, campaignType)) {
                        data.putInt(EXTRA_SEED_CAMPAIGN_ID, Integer.parseInt(campaignId));
                    }
                    
                    TaskSeed timeoutSeed = new Task.TaskSeed(TaskFactory.TASK_MOMENT_TIMEOUT, getServiceId());
                    timeoutSeed.setServerAlias(serverAlias);
                    timeoutSeed.setAccessKey(getAccessKey());
                    timeoutSeed.setEuk(getEuk());
                    timeoutSeed.setDeviceId(getDeviceId());
                    timeoutSeed.setAuthType(getAuthType());
                    timeoutSeed.setMomentCode(momentCode);
                    timeoutSeed.setObject(data);

                    seeds.add(timeoutSeed);
                    
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else if (true == TextUtils.equals(SEED_TYPE_HAPPEN_TIMEOUT, type)) {
                // no seed is produced for this type
            } else if (true == TextUtils.equals(SEED_TYPE_HAPPEN_FILTERED, type)) {
                // no seed is produced for this type
            } else if (true == TextUtils.equals(SEED_TYPE_HAPPEN_CANCELED, type)) {
                // no seed is produced for this type
            }
        }
        
        return seeds;
    }
    
    /**
     * Picks the body class from the action type string and converts the body into it. Any unknown
     * action type with a non-null body is treated as icon-only, and an unknown type with a null
     * body gives null.
     */
    public ResHappenBodyVo parseObjectBody(final String actionType, final Object oBody) {
        ResHappenBodyVo vo = null;
        if (true == TextUtils.equals("TREATS", actionType)) {
            vo = parseTreatsBody(oBody);
        } else if (true == TextUtils.equals("WEBLINK", actionType)) {
            vo = parseWeblinkBody(oBody);
        } else if (true == TextUtils.equals("DEEPLINK", actionType)) {
            vo = parseDeeplinkBody(oBody);
        } else if (true == TextUtils.equals("INFORMATION", actionType)) {
            vo = parseInformationBody(oBody);
        } else if (true == TextUtils.equals("JACKPOT", actionType)) {
            vo = parseJackpotBody(oBody);
        } else if (true == TextUtils.equals("STAMP", actionType)) {
            vo = parseStampBody(oBody);
        } else {
            if (null != oBody) {
                vo = parseIconOnlyBody(oBody);
            }
        }

        return vo;
    }

    /**
     * Unlike parseIconOnlyBody, these conversions catch nothing, so a conversion failure from the
     * mapper propagates to the caller.
     */
    private ResHappenBodyVo parseWeblinkBody(final Object oBody) {
        return mapper.convertValue(oBody, ResWebLinkHappenBodyVo.class);
    }

    private ResHappenBodyVo parseDeeplinkBody(final Object oBody) {
        return mapper.convertValue(oBody, ResDeepLinkHappenBodyVo.class);
    }

    private ResHappenBodyVo parseInformationBody(final Object oBody) {
        return mapper.convertValue(oBody, ResInformationHappenBodyVo.class);
    }

    private ResHappenBodyVo parseJackpotBody(final Object oBody) {
        return mapper.convertValue(oBody, ResJackpotHappenBodyVo.class);
    }

    private ResHappenBodyVo parseStampBody(final Object oBody) {
        return mapper.convertValue(oBody, ResStampHappenBodyVo.class);
    }

    private ResHappenBodyVo parseTreatsBody(final Object oBody) {
        return mapper.convertValue(oBody, ResTreatsHappenBodyVo.class);
    }

    /**
     * Logs the error and returns null instead of throwing when the body cannot be converted to the
     * icon-only type.
     */
    private ResHappenBodyVo parseIconOnlyBody(final Object oBody) {
        ResHappenBodyVo vo = null;

        try {
            vo = mapper.convertValue(oBody, ResIconHappenBodyVo.class);
        } catch (IllegalArgumentException e) {
            LogManager.getInstance().print("error occured" + e);
        } catch (RuntimeException e) {
            LogManager.getInstance().print("error occured" + e);
        }

        return vo;
    }

    /**
     * Parses the raw JSON in steps. The whole response is read first. The body as first
     * deserialized is then converted to the base ResHappenBodyVo only to read its action type, and
     * parseObjectBody replaces the body with the matching subclass. It returns null if the JSON
     * cannot be read; the catches run from the most specific IOException subclass to the general
     * one.
     */
    public ServiceResVo parseHappen(final String postBody) {
        ServiceResVo vo = null;
        try {
            vo = mapper.readValue(postBody, ServiceResVo.class);

            ResHappenBodyVo tempVo = mapper
                    .convertValue(vo.getResponse().getBody(), ResHappenBodyVo.class);

            // The mapper converts a null body to null, in which case the body is left as it is.
            if (null != tempVo) {
                vo.getResponse().setBody(parseObjectBody(tempVo.getActionType(), vo.getResponse().getBody()));
            }
        } catch (JsonParseException e1) {
            e1.printStackTrace();
        } catch (JsonMappingException e2) {
            e2.printStackTrace();
        } catch (IOException e3) {
            e3.printStackTrace();
        }

        return vo;
    }

    /**
     * It must be set before the response arrives to take effect. The success callback reads it to
     * decide whether an icon-only body is shown, and getSeeds copies it into seeds.
     */
    public void setIconCallback(Moment.IconCallback callback) {
        iconCallback = callback;
    }
    
    public void setLocation(final Double latitude, final Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * A null argument is ignored, so an earlier value is kept rather than cleared.
     */
    public void setImportData(final String data) {
        if(null == data) {
            return;
        }
        importData = data;
    }
    
    /**
     * Writes the type tag, campaign type and campaign or information id, all as strings, into the
     * seed prop group named by type, and returns true when it wrote them. It returns false without
     * writing when vo is null, unsuccessful, has no body or carries an action type outside the six
     * known ones.
     */
    private boolean setTimeoutSeedPropWidthVo(String type, String typeTagVaule, ServiceResVo vo) {
        boolean result = false;
        if(null == vo || false == vo.isResponseSuccess()) {
            return result;
        }
        
        if(null != vo.getResponse().getBody()) {
            ResHappenBodyVo bodyVo = (ResHappenBodyVo)vo.getResponse().getBody();
            if(true == TextUtils.equals("TREATS", bodyVo.getActionType())) {
                ResTreatsHappenBodyVo treatesBodyVo = (ResTreatsHappenBodyVo) bodyVo;
                setSeedProp(type, "type", typeTagVaule);
                setSeedProp(type, EXTRA_SEED_CAMPAIGN_TYPE, SEED_CAMPAIGN_TYPE_CAMPAIGN);
                setSeedProp(type, EXTRA_SEED_CAMPAIGN_ID, String.valueOf(treatesBodyVo.getCampaignId()));
                result = true;
            } else if(true == TextUtils.equals("WEBLINK", bodyVo.getActionType())) {
                ResWebLinkHappenBodyVo weblinkBodyVo = (ResWebLinkHappenBodyVo) bodyVo;
                setSeedProp(type, "type", typeTagVaule);
                setSeedProp(type, EXTRA_SEED_CAMPAIGN_TYPE, SEED_CAMPAIGN_TYPE_CAMPAIGN);
                setSeedProp(type, EXTRA_SEED_CAMPAIGN_ID, String.valueOf(weblinkBodyVo.getCampaignId()));
                result = true;
            } else if(true == TextUtils.equals("DEEPLINK", bodyVo.getActionType())) {
                ResDeepLinkHappenBodyVo deeplinkBodyVo = (ResDeepLinkHappenBodyVo) bodyVo;
                setSeedProp(type, "type", typeTagVaule);
                setSeedProp(type, EXTRA_SEED_CAMPAIGN_TYPE, SEED_CAMPAIGN_TYPE_CAMPAIGN);
                setSeedProp(type, EXTRA_SEED_CAMPAIGN_ID, String.valueOf(deeplinkBodyVo.getCampaignId()));
                result = true;
            } else if(true == TextUtils.equals("JACKPOT", bodyVo.getActionType())) {
                ResJackpotHappenBodyVo jackpotBodyVo = (ResJackpotHappenBodyVo) bodyVo;
                setSeedProp(type, "type", typeTagVaule);
                setSeedProp(type, EXTRA_SEED_CAMPAIGN_TYPE, SEED_CAMPAIGN_TYPE_CAMPAIGN);
                setSeedProp(type, EXTRA_SEED_CAMPAIGN_ID, String.valueOf(jackpotBodyVo.getCampaignId()));
                result = true;
            } else if(true == TextUtils.equals("STAMP", bodyVo.getActionType())) {
                ResStampHappenBodyVo stampBodyVo = (ResStampHappenBodyVo) bodyVo;
                setSeedProp(type, "type", typeTagVaule);
                setSeedProp(type, EXTRA_SEED_CAMPAIGN_TYPE, SEED_CAMPAIGN_TYPE_CAMPAIGN);
                setSeedProp(type, EXTRA_SEED_CAMPAIGN_ID, String.valueOf(stampBodyVo.getCampaignId()));
                result = true;
            } else if(true == TextUtils.equals("INFORMATION", bodyVo.getActionType())) {
                ResInformationHappenBodyVo informationBodyVo = (ResInformationHappenBodyVo) bodyVo;
                setSeedProp(type, "type", typeTagVaule);
                setSeedProp(type, EXTRA_SEED_CAMPAIGN_TYPE, SEED_CAMPAIGN_TYPE_INFORMATION);
                setSeedProp(type, EXTRA_SEED_INFORMATION_ID, String.valueOf(informationBodyVo.getInformationId()));
                result = true;
            }
        }
        return result;
    }
    
    /**
     * One step of the download chain, called first from downloadImages and then from each download
     * callback. Example with a limit of 3: calls with the counter at 0, 1 and 2 each start an
     * attempt. The next call sees 3 < 3 + 1, gives up and ends the task with result 3.
     */
    private void tryDownloadImageResources(final String[] imageUrls) {
        if (reqImageResourcesTryCount < reqImageResourcesTried + 1) {
            // The stored prop is what getTimeoutSeedsFromProps later turns into a
            // RESOURCE_DOWNLOAD timeout seed for this campaign.
            setTimeoutSeedPropWidthVo(SEED_TYPE_RESOURCE_DOWNLOAD, SEED_TYPE_RESOURCE_DOWNLOAD, resHappenVo);

            executionResult(3);
            DebugToast.getInstance().showMessage(R.string.debugging_resource_down_fail);
            return;
        }
        reqImageResourcesTried += 1;
        boolean downloadRet = downloadImageResources(imageUrls);

        // a download is still running; its callback continues the chain
        if(false == downloadRet) {
            return;
        }

        // Reached only when every URL is already in the cache.
        executionResult(2);
    }
    
    /**
     * Builds and posts the happen request and returns at once. The returned handle is kept so
     * executionResult can cancel it. The callbacks end the task: a failure or an invalid response
     * ends with 3, an empty or shown icon-only body ends with 2, and any other body is stored and
     * passed to downloadImages.
     */
    public boolean transHappen() {
        ServiceReqVo vo = new ServiceReqVo();
                
        vo.setHeader(ReqHeaderVo.getHeaderVO(getAccessKey(), getEuk(), getDeviceId(), getAuthType()));

        ReqHappenBodyVo bodyVo = new ReqHappenBodyVo();
        vo.setBody(bodyVo);
        bodyVo.setMomentCode(momentCode);

        // A location is added only when both coordinates are set; a single coordinate is dropped.
        if(null != latitude && null != longitude) {
            bodyVo.setLocation(latitude, longitude);
        }
        bodyVo.setImportData(importData);
        printRequestJsonPretty("intrfc/moment/happen", vo, mapper);

        reqHappenVo = vo;
        happenHandle = MomentClient.getInstance().postObject(serverAlias, "intrfc/moment/happen", vo, new AsyncHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Cleared first, so executionResult does not try to cancel the request that has
                // just finished.
                happenHandle = null;

                DebugToast.getInstance().showMessage(R.string.debugging_happen_fail);
                executionResult(3);
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                happenHandle = null;

                printResponseJsonPretty(responseBody, mapper);
                
                try {
                    // The body is decoded as UTF-8; an UnsupportedEncodingException leads past the
                    // catch to the failure path below.
                    String bodyStr = new String(responseBody, "UTF-8");
                    ServiceResVo vo = parseHappen(bodyStr);
                    
                    // All three checks must pass. A null parse result, an unsuccessful response or
                    // one that ResponseVerifier rejects falls through to the failure toast and
                    // result 3.
                    if (vo != null
                            && true == vo.isResponseSuccess()
                            && true == ResponseVerifier.isHappenResponseValid(vo)) {
                        if(null == vo.getResponse().getBody()) {
                            executionResult(2);
                        } else if(vo.getResponse().getBody() instanceof ResIconHappenBodyVo
                                && null != iconCallback) {
                            ResIconHappenBodyVo iconVo = (ResIconHappenBodyVo) vo.getResponse().getBody();

                            iconCallback.showIcon(iconVo.getIcon().getIconId(), iconVo.getIcon().getIconImageUrl(), iconVo.getIcon().getText(), iconVo.getIcon().getClickUrl(), iconVo.getIcon().getExtraInfo());

                            executionResult(2);
                        } else {
                            resHappenVo = vo;
                            downloadImages();
                        }

                        // Returning here keeps every handled response from also reaching the
                        // failure path below.
                        return;
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                
                DebugToast.getInstance().showMessage(R.string.debugging_happen_fail);

                executionResult(3);
            }
        });
        
        return true;
    }
    
}
