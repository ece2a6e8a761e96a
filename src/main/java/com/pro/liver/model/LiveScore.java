/*
 * Mutable holder for six string values: day, fulldate, giaidau, doinha, tyso and doikhach. Each
 * value has a getter and setter that store and return the reference unchanged. Nothing is parsed,
 * trimmed or checked, so a date or a score stays as plain text. Any field that was never set reads
 * as null.
 */
package com.pro.liver.model;

public class LiveScore {
    private String day;
    private String fulldate;
    private String giaidau;
    private String doinha;
    private String tyso;
    private String doikhach;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getFulldate() {
        return fulldate;
    }

    public void setFulldate(String fulldate) {
        this.fulldate = fulldate;
    }

    public String getGiaidau() {
        return giaidau;
    }

    public void setGiaidau(String giaidau) {
        this.giaidau = giaidau;
    }

    public String getDoinha() {
        return doinha;
    }

    public void setDoinha(String doinha) {
        this.doinha = doinha;
    }

    public String getTyso() {
        return tyso;
    }

    public void setTyso(String tyso) {
        this.tyso = tyso;
    }

    public String getDoikhach() {
        return doikhach;
    }

    public void setDoikhach(String doikhach) {
        this.doikhach = doikhach;
    }
}
