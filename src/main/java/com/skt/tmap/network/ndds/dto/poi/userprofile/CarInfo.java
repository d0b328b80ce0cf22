/*
 * Holds four text attributes of a car and gives them value semantics. equals compares all four
 * fields, allowing nulls, hashCode mixes the same four fields, and toString prints them all. Both
 * equals and hashCode depend on mutable fields, so a setter called after an instance goes into a
 * hash-based collection changes its hash and the entry can no longer be found.
 */
package com.skt.tmap.network.ndds.dto.poi.userprofile;

public class CarInfo {

    private String model;
    private String fuel;
    /**
     * Kept as a String, not a boolean, and compared by exact string equality, so "Y" and "y" are
     * different values.
     */
    private String hipassYn;
    private String number;

    public String getFuel() {
        return fuel;
    }

    public String getHipassYn() {
        return hipassYn;
    }

    public String getModel() {
        return model;
    }

    public String getNumber() {
        return number;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public void setHipassYn(String hipassYn) {
        this.hipassYn = hipassYn;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        // A null field prints as the text null, because string concatenation turns null into
        // "null".
        return "CarInfo{" +
                "model='" + model + '\'' +
                ", fuel='" + fuel + '\'' +
                ", hipassYn='" + hipassYn + '\'' +
                ", number='" + number + '\'' +
                '}';
    }

    @Override
    public int hashCode() {
        // Starts at 31 plus the model hash, then folds in each later field as 31 * result + hash,
        // with null counting as 0. With all four fields null, the steps give 31, 961, 29791 and
        // 923521. Objects that equals treats as equal have equal fields, so they get the same
        // value.
        int result = 31 + (model != null ? model.hashCode() : 0);
        result = 31 * result + (fuel != null ? fuel.hashCode() : 0);
        result = 31 * result + (hipassYn != null ? hipassYn.hashCode() : 0);
        result = 31 * result + (number != null ? number.hashCode() : 0);
        return result;
    }

    /**
     * Null-tolerant comparison, field by field. A field matches when both sides hold equal strings
     * or when both sides are null, so equality is symmetric.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof already yields false for null, so the null test only short-circuits;
        // instances of subclasses of CarInfo also pass this check.
        if(o == null || !(o instanceof CarInfo)) {
            return false;
        }

        CarInfo carInfo = (CarInfo) o;

        // When exactly one side is null, the else branch returns false. For
        // example, model "A" does not match a car whose model is null.
        if(this.getModel() != null && carInfo.getModel() != null) {
            if(!this.getModel().equals(carInfo.getModel())) {
                return false;
            }
        } else if (this.getModel() != null || carInfo.getModel() != null){
            return false;
        }

        // Fuel, hipassYn and number follow the same rule as model, and the method returns at the
        // first mismatch in this field order.
        if(this.getFuel() != null && carInfo.getFuel() != null) {
            if(!this.getFuel().equals(carInfo.getFuel())) {
                return false;
            }
        } else if (this.getFuel() != null || carInfo.getFuel() != null){
            return false;
        }

        if(this.getHipassYn() != null && carInfo.getHipassYn() != null) {
            if(!this.getHipassYn().equals(carInfo.getHipassYn())) {
                return false;
            }
        } else if (this.getHipassYn() != null || carInfo.getHipassYn() != null){
            return false;
        }

        if(this.getNumber() != null && carInfo.getNumber() != null) {
            if(!this.getNumber().equals(carInfo.getNumber())) {
                return false;
            }
        } else if (this.getNumber() != null || carInfo.getNumber() != null){
            return false;
        }

        // Reached only when all four fields matched.
        return true;
    }
}
