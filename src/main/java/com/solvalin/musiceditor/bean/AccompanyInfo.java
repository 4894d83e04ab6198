/*
 * Plain mutable holder that pairs an accompaniment string and a vocals string, each with its own
 * display name. Nothing is validated, so every field stays null until its setter is called.
 */
package com.solvalin.musiceditor.bean;

public class AccompanyInfo {

    //伴奏
    private String accompaniment;
    //人声
    private String vocals;
    //人声名字
    private String vocalsName;
    //伴奏名字
    private String accompanimentName;

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an unset field prints as 'null' and cannot be
        // told apart from the literal text null.
        return "AccompanyInfo{" +
                "accompaniment='" + accompaniment + '\'' +
                ", vocals='" + vocals + '\'' +
                ", vocalsName='" + vocalsName + '\'' +
                ", accompanimentName='" + accompanimentName + '\'' +
                '}';
    }

    public String getAccompaniment() {
        return accompaniment;
    }

    public String getAccompanimentName() {
        return accompanimentName;
    }

    public String getVocals() {
        return vocals;
    }

    public String getVocalsName() {
        return vocalsName;
    }

    public void setAccompaniment(String accompaniment) {
        this.accompaniment = accompaniment;
    }

    public void setAccompanimentName(String accompanimentName) {
        this.accompanimentName = accompanimentName;
    }

    public void setVocals(String vocals) {
        this.vocals = vocals;
    }

    public void setVocalsName(String vocalsName) {
        this.vocalsName = vocalsName;
    }
}
