/*
 * Stores one search history entry in Realm: a required title and a long save time.
 */
package com.sd.common.network.response;

import io.realm.RealmObject;
import io.realm.annotations.Required;

public class SearchHistoryRecordsModel extends RealmObject {
    @Required
    private String title;
    private long   saveTime;
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
