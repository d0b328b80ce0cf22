/*
 * Tracks the mean of a stream of samples in two ways, an incremental weighted update and a plain
 * sum over a count, and reports stability by how far the two differ against a threshold. reset
 * clears the sum and count and makes the next addSample restart the weighted value from zero.
 */
package com.skt.wifiagent.tmap.filter;

public class AverageFilter {
    private static final String LOG_PREFIX = "[SENSOR,FILTER] ";
    private static final String FILTER_NAME = "HPS.AverageFilter";
    
    private double _weight = 0;
    private int    _sampleIndex = 1;
    private int    _count = 0;

    private double _filtered  = Double.MAX_VALUE;
    private boolean _started = false;
	private double sum = 0.0;


    public double getAverage(){
    	if(_count!=0){
    		return sum/_count;
    	}else{
    		return 0;
    	}
    }

    public double addSample(double value) throws FilterException {

    	if ( _started == false ) {
    		_filtered = 0.0;
    		_sampleIndex = 1;
    		_count = 0;
    		_started = true;
    	}

    	double weight = _weight;
    	double filtered;
    	
        // Weight (n-1)/n keeps the result equal to the mean of all samples since the start:
        // samples 2 then 4 give 2, then 0.5*2 + 0.5*4 = 3.
        _weight = weight = (double)(_sampleIndex-1)/_sampleIndex;
        _filtered = filtered = weight*_filtered + (1-weight)*value;
        
        _sampleIndex++;
        _count++;
        sum += value;
		
		return _filtered;
   
    }

    public String evaluate(double threshold){
    	String locStability;
    	
        if ( getDeviation() < threshold ) {
            locStability =  "TRUE";
        }
        else {
            locStability =  "FALSE";
        }

        return locStability;
    }

    public int getCount(){
    	return _count;
    }

   
    public double getDeviation(){
    	double filter   = this.getFiltered(); 
    	double average  = this.getAverage();
        return Math.abs(filter - average);
    }

    public double getFiltered(){
    	return _filtered;
    }

    public void reset(){
    	
    	_started = false;
    	_count = 0;
		sum = 0.0;
    }
}
