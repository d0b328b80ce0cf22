/*
 * Holds one sorting choice as five independent strings, all null until set. Nothing checks that
 * the values agree with each other. PoiCateCode keeps a list of these.
 */
package com.skt.tmap.network.ndds.dto.poi.code;

import java.io.Serializable;

public class SortingInfo implements Serializable {
    private String defaultField;
    private String fieldLabel;
    private String fieldType;
    /**
     * sortingKeyword and sortingOption are separate values, and no rule here links one to the
     * other or to fieldType.
     */
    private String sortingKeyword;
    private String sortingOption;

    public String getDefaultField() {
        return defaultField;
    }

    public String getFieldLabel() {
        return fieldLabel;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getSortingKeyword() {
        return sortingKeyword;
    }

    public String getSortingOption() {
        return sortingOption;
    }

    public void setDefaultField(String defaultField) {
        this.defaultField = defaultField;
    }

    public void setFieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setSortingKeyword(String sortingKeyword) {
        this.sortingKeyword = sortingKeyword;
    }

    public void setSortingOption(String sortingOption) {
        this.sortingOption = sortingOption;
    }
}
