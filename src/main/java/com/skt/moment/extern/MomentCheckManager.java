/*
 * Gates a numbered step and its Bundle through registered IMomentChecker instances. check reports
 * true only if no non-null checker rejects the step. setChecker clears the list before adding, so
 * through the shown methods the list holds at most one entry, which may be null.
 */
package com.skt.moment.extern;

import android.os.Bundle;

import com.skt.moment.Moment.IMomentChecker;

import java.util.ArrayList;
import java.util.List;

public class MomentCheckManager {
	private static MomentCheckManager INSTANCE;
	private List<IMomentChecker> checkerList;
	
	public static MomentCheckManager getInstance() {
		if (null == INSTANCE) {
			INSTANCE = new MomentCheckManager();
		}
		return INSTANCE;
	}
	
	public MomentCheckManager() {
		checkerList = new ArrayList<IMomentChecker>();
	}
	
	/**
	 * Stops at the first checker that returns false. An empty list, or one holding only null,
	 * yields true.
	 */
	public boolean check(int step, Bundle bundle) {
		boolean result = true;
		
		for (IMomentChecker checker : checkerList) {
			if (null == checker) {
				continue;
			}
			
			if (false == checker.onCheck(step, bundle)) {
				result = false;
				break;
			}
		}
		
		return result;
	}
	
	public void setChecker(IMomentChecker checker) {
		checkerList.clear();
		addChecker(checker);
	}
	
	private void addChecker(IMomentChecker checker) {
		if (true == exist(checker)) {
			return;
		}
		checkerList.add(checker);
	}
	
	/**
	 * Matches by reference, not equals, and skips null entries, so a null argument never counts as
	 * present.
	 */
	private boolean exist(IMomentChecker imomentchecker) {
		for (IMomentChecker checker : checkerList) {
			if (null == checker) {
				continue;
			}
			
			if (checker == imomentchecker) {
				return true;
			}
		}
		
		return false;
	}
}
