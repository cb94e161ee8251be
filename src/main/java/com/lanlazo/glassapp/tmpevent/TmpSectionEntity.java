/*
 * List item for a sectioned adapter: headers carry a title string, and other rows wrap a
 * SourceTitle plus an id and a playback status.
 */
package com.lanlazo.glassapp.tmpevent;

import com.chad.library.adapter.base.entity.SectionEntity;

public class TmpSectionEntity extends SectionEntity<TmpEventBean.SourceTitle> {


    /**
     * Values meant for setStatus; nothing restricts status to these.
     */
    public static final int STATUS_IDLE=0;
    public static final int STATUS_PLAYNG=1;
    public static final int STATUS_PAUSE=2;



    public String id;
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public TmpSectionEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public TmpSectionEntity(TmpEventBean.SourceTitle sourceTitle) {
        super(sourceTitle);
    }
}
