package com.cyridor.yun.common.statistics.cache.repository;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One tracked event waiting in the statistics store (Room entity of table_stat_event): its id
 * (session_id), what was tracked, and whether its upload has started (is_upload) and ended
 * (uploaded).
 */
@Entity(tableName = "table_stat_event")
public class Stat {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "session_id")
    public String sessionId = "";

    public String event;

    /** The event's properties as JSON text. */
    public String properties;

    public long time;

    @ColumnInfo(name = "is_upload")
    public int isUpload;

    public int uploaded;
}
