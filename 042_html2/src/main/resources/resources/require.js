/* Place of the third-party RequireJS script (npm package "requirejs"); not bundled yet. */
