/*
 * Response holder for scene recognition: a list of keyword and score pairs, in the order the
 * server sends them.
 */
package com.lanlazo.glassapp.fragment2.bean;

import java.util.List;

/**
 * Reply of the scene recognition service: keywords with their scores.
 */
public class RecongnizeSceneBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String keyword;
        private double score;

        public String getKeyword() {
            return keyword;
        }

        public double getScore() {
            return score;
        }

        /**
         * Displaying an item, for instance as an adapter's default row text, shows only the
         * keyword and drops its score.
         */
        @Override
        public String toString() {
            return keyword;
        }
    }
}
