/*
 * Holds one natural-language-understanding reply decoded from JSON: the error code and message,
 * the action and entities of the first ranked interpretation, and the raw JSON text. The string
 * constructor keeps the raw text and calls parseResult, which fills the fields. entities doubles
 * as the success marker: an empty or filled list when parsing worked, null when it threw. copyFrom
 * duplicates another result with fresh entity objects.
 */
package com.weldano.tyche;

import org.json.simple.parser.JSONParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class TycheNLUResult {
	
	// ERROR CODE
	public long error_code;
	public String error_message;

	public List<TycheNLUEntity> entities = null;
	public String action = null;							// 발화 분석 Action 결과
	public String action_meaning = null;					// 발화 분석 Action 결과의 한국어 설명
	public String jsonResult;								// 원본 JSON
	
	public TycheNLUResult() {
		
	}
			
	/**
	 * Keys off srcResult.entities; when it is null, only action, entities and jsonResult are
	 * cleared, so error_code, error_message and action_meaning keep their old values.
	 */
	public void copyFrom(TycheNLUResult srcResult)
	{
		if(srcResult.entities != null) {
			this.error_code = srcResult.error_code;
			this.error_message = srcResult.error_message;
			this.action = srcResult.action;
			this.action_meaning = srcResult.action_meaning;

			entities = new ArrayList<>();

			for (TycheNLUEntity entity : srcResult.entities) {
				TycheNLUEntity newEntity = new TycheNLUEntity(entity.text, entity.type, entity.type_meaning, entity.role);
				entities.add(newEntity);
			}

			this.jsonResult = srcResult.jsonResult;
		}
		else {
			action = null;
			entities = null;
			this.jsonResult = null;
		}
	}
	
	
	public void parseResult(String strNLUResult) {
		// Set before parsing, so a reply with no nbest entry or no entities array still ends with
		// an empty list rather than null.
		entities = new ArrayList<>();
		JSONParser parser = new JSONParser();
		
		try {
			// parse json
			Object obj = parser.parse(strNLUResult);
			JSONObject root = (JSONObject)obj;

			//fail to run check
			Object err = root.get("error");
			// Errors come in two shapes, a nested error object with code and message or top-level
			// error_code and error_message; a missing code leaves error_code as it was (0 on a new
			// object).
			if(err != null) {
				JSONObject error = (JSONObject)err;

				Long code = (Long) error.get("code");
				if(code != null) error_code = code;
				error_message = (String) error.get("message");
			}
			else {
				Long code = (Long) root.get("error_code");
				if(code != null) error_code = code;
				error_message = (String) root.get("error_message");
			}
			
			//find nlu result
			Object nlu_res = root.get("nlu_result");
			JSONArray nlu_res_array = (JSONArray)nlu_res;		
			
			// A reply without nlu_result leaves nlu_res_array null, so this call throws and the
			// catch sets entities to null; an empty array instead leaves action null and entities
			// empty.
			Iterator<Object> itNlu = nlu_res_array.iterator();
			
			if(itNlu.hasNext()) {//pickup first result
				Object nlu_nbest = ((JSONObject)(itNlu.next())).get("nlu_nbest");
				JSONArray nlu_nbest_array = (JSONArray)nlu_nbest;
				
				Iterator<Object> itNbest = nlu_nbest_array.iterator();
				
				if(itNbest.hasNext()) {
					JSONObject nbest = (JSONObject)itNbest.next();
					
					action         = (String)nbest.get("action");
					action_meaning = (String)nbest.get("action_kr");
					 
					JSONArray entities_array = (JSONArray) nbest.get("entities");
					if(entities_array != null) {
						Iterator<Object> itEntity = entities_array.iterator();
						while(true == itEntity.hasNext()) {
							JSONObject entity = (JSONObject)itEntity.next();

							String text          = (String)entity.get("text");
							String type          = (String)entity.get("type");
							String type_meaning  = (String)entity.get("type_kr");
							String role          = (String)entity.get("role");
							
							TycheNLUEntity newEntity = new TycheNLUEntity(text, type, type_meaning, role);
							entities.add(newEntity);
						}
					}
				}
			}
		}
		catch (Exception e){
			TycheLog.e("TycheNLUResult", "JSON parsing exception");
			entities = null;
		}	
	}
	
	public TycheNLUResult(String jsonNLUResult)
	{
		jsonResult = jsonNLUResult;
		parseResult(jsonNLUResult);
	}
	
	public String getActionMeaning() {
		return this.action_meaning;
	}
}
