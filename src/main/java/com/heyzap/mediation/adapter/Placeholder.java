/*
 * An empty package-private class with no fields or methods.
 */
package com.heyzap.mediation.adapter;

class Placeholder {
}
