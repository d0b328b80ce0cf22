package com.weldano.tyche;

import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SpeechRecognizer {

	private static int _MAX_SPEECH_RECORD_TIME_ = 30;
	
	private RecognitionListener                     m_recognizerListener = null;
	private TriggerListener                         m_triggerListener = null;
	private volatile boolean                        m_bPartialDecode = false;
	private final Object                            speechRecognitionEventSync     = new Object();
	/**
	 * Volatile because status is read by callers on other threads without taking a lock.
	 */
	private volatile SPEECH_RECOGNITION_STATUS      m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;;
	
	private TycheNLUResult                          m_NLUResult                    = null;
	
	private volatile int                            speechLevel                    = 0;

	private volatile int                            m_nSpeechMaxRecordTime         = 10;
	private volatile int                            m_FlushTime                    = 0;
	
	public static enum SPEECH_RECOGNITION_STATUS {
        STOP,
        DONE,
        ERROR,
        PREPARE_TRIGGER,
        WAITING_TRIGGER,
        TRIGGERED,
        READY,
        LISTENING,
        WAITING_RESULTS
    }
	
	public static enum LISTENER_TYPE {
		CANCEL,
		ERROR,
		READY,
		RESULTS,
		SPEECHEND,
		SPEECHSTART,
		TRIGGER_REJECTED,
		TRIGGER_DETECTED,
		PARTIAL_RESULTS
	}
	
	/**
	 * Returns the stored flush time unchanged; its unit is not set here.
	 */
	public int getFlushTime() {
		return m_FlushTime;
	}

	public int getMaxRecordTime() {
		return m_nSpeechMaxRecordTime;
	}
	
	/**
	 * Fixed upper bound of 30 for the record time, separate from the current setting returned by
	 * getMaxRecordTime.
	 */
	public int getMaxRecordTimeLimit() {
		return _MAX_SPEECH_RECORD_TIME_;
	}
	
	public TycheNLUResult getNLUResults() {
		return m_NLUResult;
	}
	
	public int getSpeechLevel() {
	    // Converts the raw stored level through calcAudioLevel; the raw value is not returned.
	    return calcAudioLevel(speechLevel);
	}
	
	public SPEECH_RECOGNITION_STATUS getSpeechRecognitionStatus() {
		return m_SpeechRecognitionStatus;
	}
	
	/**
	 * Sends the error through the same queue as engine events, so the listener gets it on the
	 * callback thread and in order with other events.
	 */
	public void pushSpeechRecognitionErrorEvent(int e) {
		onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, e);
	}
		
	public void setPartialDecode(boolean bPartialDecode) {
		m_bPartialDecode = bPartialDecode;
	}
	
	@Deprecated
	public void setUseSeamlessRecord(boolean use) {
		TycheLog.d("TycheSDK", "setUseSeamlessRecord() is deprecated");
	}
	
	public class SpeechRecognitionListenerRunnable implements Runnable {
		/**
		 * Two parallel queues: entry i of the type queue and entry i of the code queue describe
		 * one event.
		 */
		private Vector<LISTENER_TYPE>                   m_nListenerTypeQueue = new Vector<LISTENER_TYPE>();
		private Vector<Integer>						    m_nListenerCodeQueue = new Vector<Integer>();
		private Lock									m_lock_queue	= new ReentrantLock();
		
		public volatile boolean                         m_bExit  = false;
		public volatile boolean                         m_bRun   = false;
		/**
		 * One worker thread, so listener callbacks never overlap.
		 */
		public ExecutorService	                        executorService   = Executors.newFixedThreadPool(1);
		
		private SpeechRecognitionListenerRunnable() {
		}
		
		private void pushListenerType(LISTENER_TYPE type, int code) {
		    // Events pushed after exit is requested are ignored.
		    if (m_bExit) return;
		    if (m_nListenerTypeQueue == null) return;
			m_lock_queue.lock();
			// consecutive partial results are collapsed into a single queued event
			if(type == LISTENER_TYPE.PARTIAL_RESULTS && m_nListenerTypeQueue.size() > 0){
				// Every early return must release m_lock_queue, since it is not released in a
				// finally block.
				if(m_nListenerTypeQueue.lastElement() == LISTENER_TYPE.PARTIAL_RESULTS){
					m_lock_queue.unlock();
					return;
				}
			}
			m_nListenerTypeQueue.addElement(type);
			m_nListenerCodeQueue.addElement(code);
			m_lock_queue.unlock();
		}
		
        private Runnable onCancel_runnable = new Runnable() {
            @Override
            public void run() {
                m_recognizerListener.onCancel();
            }
        };
        
        private Runnable onReady_runnable = new Runnable() {
            @Override
            public void run() {
                m_recognizerListener.onReady();
            }
        };
        
        private Runnable onSpeechStart_runnable = new Runnable() {
            @Override
            public void run() {
                m_recognizerListener.onSpeechStart();
            }
        };
        
        private Runnable onSpeechEnd_runnable = new Runnable() {
            @Override
            public void run() {
                m_recognizerListener.onSpeechEnd();
            }
        };

        private Runnable onResults_runnable = new Runnable() {
            @Override
            public void run() {
                m_recognizerListener.onResults();
            }
        };
        
        private Runnable onReject_runnable = new Runnable() {
            @Override
            public void run() {
                m_triggerListener.onReject();
            }
        };
        
        private Runnable onWakeUp_runnable = new Runnable() {
            @Override
            public void run() {
                m_triggerListener.onWakeUp();
            }
        };
        
        private Runnable onPartialResults_runnable = new Runnable() {
            @Override
            public void run() {
                m_recognizerListener.onPartialResults();
            }
        };

        @Override
        public void run() {
            m_bRun = true;
            
            // Loops until the thread is interrupted, or until it is woken with an empty queue
            // after m_bExit has been set; an exit request is acted on only once every queued event
            // has been dispatched.
            while (!Thread.currentThread().isInterrupted()) {
                LISTENER_TYPE type = null;
                int code = 0;
                synchronized(speechRecognitionEventSync) {
                    // Waits only when the queue is empty. The caller that notifies
                    // speechRecognitionEventSync must push the event first, otherwise the wakeup
                    // finds nothing to dispatch and the loop goes back to waiting.
                    if (m_nListenerTypeQueue.size() <= 0) {
                        try {
                            speechRecognitionEventSync.wait();
                        } catch (Exception e) {
                            TycheLog.e("TycheSDK", e.toString());
                        }
                    }
                    // Checked again after waking because the wakeup may be spurious, interrupted,
                    // or an exit signal; with nothing queued, the loop exits only if m_bExit is
                    // set.
                    if (m_nListenerTypeQueue.size() <= 0) {
                        if (m_bExit) {
                            break;
                        } else {
                            TycheLog.d("TycheSDK", "empty listener queue");
                            continue;
                        }
                    }
                    
                    // The producer takes only m_lock_queue, not speechRecognitionEventSync, so the
                    // two queues are read under the same lock that pushListenerType uses to keep
                    // types and codes paired.
                    m_lock_queue.lock();
                    type = m_nListenerTypeQueue.remove(0);
                    // Types and codes are appended together in pushListenerType, so index 0 of
                    // each belongs to the same event; if the code queue is empty, code stays 0.
                    if(m_nListenerCodeQueue.size() > 0)
                    	code = m_nListenerCodeQueue.remove(0);
                    m_lock_queue.unlock();
                }
                
                // An event taken while both listeners are null is dropped, not requeued, so
                // setting a listener later does not replay it.
                if (m_recognizerListener == null && m_triggerListener == null) {
                    TycheLog.d("TycheSDK", "All listeners are null");
                    continue;
                }
                
                // Callbacks run on a single-thread executor, so they reach the listener in queue
                // order, one at a time, and off this dispatch thread.
                switch(type) {
                case CANCEL:
                    if (m_recognizerListener != null) {
                        TycheLog.d("TycheSDK", "onCancel() start");
                        executorService.submit(onCancel_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "recognizerListener is null");
                    }
                    break;
                case ERROR:
                    if (m_recognizerListener != null) {
                        TycheLog.d("TycheSDK", "onError() start");
                        // A new runnable is built for each error so the error code travels with
                        // it; the shared runnables carry no per-event data.
                        executorService.submit(create_onError_runnable(code));
                    } else {
                        TycheLog.d("TycheSDK", "recognizerListener is null");
                    }
                    break;
                case READY:
                    if (m_recognizerListener != null) {
                        TycheLog.d("TycheSDK", "onReady() start");
                        executorService.submit(onReady_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "recognizerListener is null");
                    }
                    break;
                case SPEECHSTART:
                    if (m_recognizerListener != null) {
                        TycheLog.d("TycheSDK", "onSpeechStart() start");
                        executorService.submit(onSpeechStart_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "recognizerListener is null");
                    }
                    break;
                case SPEECHEND:
                    if (m_recognizerListener != null) {
                        TycheLog.d("TycheSDK", "onSpeechEnd() start");
                        executorService.submit(onSpeechEnd_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "recognizerListener is null");
                    }
                    break;
                case RESULTS:
                    if (m_recognizerListener != null) {
                        TycheLog.d("TycheSDK", "onResults() start");
                        executorService.submit(onResults_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "recognizerListener is null");
                    }
                    break;
                case TRIGGER_REJECTED:
                    if (m_triggerListener != null) {
                        TycheLog.d("TycheSDK", "onReject() start");
                        executorService.submit(onReject_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "triggerListener is null");
                    }
                    break;
                case TRIGGER_DETECTED:
                    if (m_triggerListener != null) {
                        TycheLog.d("TycheSDK", "onWakeUp() start");
                        executorService.submit(onWakeUp_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "triggerListener is null");
                    }
                    break;
                case PARTIAL_RESULTS:
                    if (m_recognizerListener != null) {
                        TycheLog.d("TycheSDK", "onPartialResults() start");
                        executorService.submit(onPartialResults_runnable);
                    } else {
                        TycheLog.d("TycheSDK", "recognizerListener is null");
                    }
                    break;
                default:
                    TycheLog.d("TycheSDK", "wrong listener type: " + type);
                }
            }
            
            // Events still queued after an interrupt are discarded here, and shutdown lets
            // callbacks already submitted finish without accepting new ones.
            m_nListenerTypeQueue.removeAllElements();
            m_nListenerCodeQueue.removeAllElements();
            m_bRun = false;
            executorService.shutdown();
        }
        
        //Runnable for onError()
        private Runnable create_onError_runnable(int code) {
            // A local class stores the code as a field, so each submitted task delivers its own
            // value even when several errors are queued.
            class onError_runnable implements Runnable {
                public int code;
                public onError_runnable(int code) {
                    this.code = code;
                }
                @Override
                public void run() {
                    m_recognizerListener.onError(code);
                }
            }
            return new onError_runnable(code);
        }

	}
	
	public class SpeechRecognizerTriggerRunnable implements Runnable {
        private volatile boolean         bRun                    = false;
        private boolean                  bCancelTrigger          = false;
        private TycheWakeup              wakeup                  = null;
        private boolean                  bSkipASR                = false;
        private boolean                  bPTTMode                = false;
        private boolean                  bFlushAudioRecordBufferAfterTrigger = false;
        /**
         * Default output format code for end-point detection.
         */
        private int                      m_EpdOutputFormat       = 4;

        private SpeechRecognizer        m_speechRecognizer;

        public SpeechRecognizerTriggerRunnable(SpeechRecognizer speechRecognizer) {
        	this(speechRecognizer, false);        	
        }
        
    }
}
