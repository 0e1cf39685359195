/*
 * Carries one configuration keyed by bizId: lists of field identifiers for list, filter, search
 * and main-detail use, plus a list of FieldGroup entries. It is a plain holder that checks
 * nothing.
 */
package com.garralin.land.multitask.dto;

import java.util.List;

/**
 * Fields are package-private and start as null. Each getter returns the stored list itself, and
 * each setter keeps the caller's reference, so a change made through either side is seen by the
 * other.
 */
public class AppConfigDTO {
    String bizId;
    List<String> fieldInList;
    List<String> fieldInFilter;
    List<String> fieldInSearch;
    List<String> fieldInDetailMain;
    List<FieldGroup> fieldGroup;

    public List<String> getFieldInDetailMain() {
        return fieldInDetailMain;
    }

    public void setFieldInDetailMain(List<String> fieldInDetailMain) {
        this.fieldInDetailMain = fieldInDetailMain;
    }

    public List<String> getFieldInList() {
        return fieldInList;
    }

    public void setFieldInList(List<String> fieldInList) {
        this.fieldInList = fieldInList;
    }

    public List<String> getFieldInFilter() {
        return fieldInFilter;
    }

    public void setFieldInFilter(List<String> fieldInFilter) {
        this.fieldInFilter = fieldInFilter;
    }

    public List<FieldGroup> getFieldGroup() {
        return fieldGroup;
    }

    public void setFieldGroup(List<FieldGroup> fieldGroup) {
        this.fieldGroup = fieldGroup;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public List<String> getFieldInSearch() {
        return fieldInSearch;
    }

    public void setFieldInSearch(List<String> fieldInSearch) {
        this.fieldInSearch = fieldInSearch;
    }
}
